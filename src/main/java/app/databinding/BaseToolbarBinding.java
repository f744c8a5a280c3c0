/*
 * Holds a single RelativeLayout from a toolbar layout as a public final field, set once by a
 * subclass through the constructor, with no observable fields registered.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseToolbarBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  public BaseToolbarBinding(Object _bindingComponent, View _root,
      RelativeLayout rootLayout) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
  }
}
