/*
 * Holds four wish-list views, a header layout, a root layout, a list and a text view, as public
 * final fields. A subclass sets them once, and zero observable fields are registered with
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseWishListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView emptyText;

  /**
   * Parameters follow the field order; each is stored unchecked, so a null argument stays null in
   * its field.
   */
  public BaseWishListBinding(Object _bindingComponent, View _root,
      LinearLayout headerLayout, RelativeLayout rootLayout, RecyclerView listView,
      TextView emptyText) {
    super(_bindingComponent, _root, 0);
    this.headerLayout = headerLayout;
    this.rootLayout = rootLayout;
    this.listView = listView;
    this.emptyText = emptyText;
  }
}
