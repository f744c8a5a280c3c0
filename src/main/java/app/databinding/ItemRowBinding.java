/*
 * Holds an item row's icon, root layout and title as final fields that a subclass supplies once
 * through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final RelativeLayout rlRootLayout;

  @NonNull
  public final TextView tvTitle;

  public ItemRowBinding(Object _bindingComponent, View _root,
      ImageView imgIcon, RelativeLayout rlRootLayout, TextView tvTitle) {
    // 0 is the local field count, so this binding observes no observable fields.
    super(_bindingComponent, _root, 0);
    this.imgIcon = imgIcon;
    this.rlRootLayout = rlRootLayout;
    this.tvTitle = tvTitle;
  }
}
