/*
 * Keeps the RelativeLayout relBack that a subclass locates, and tells ViewDataBinding there are no
 * observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ToolHeaderBase extends ViewDataBinding {

  public final RelativeLayout relBack;

  public ToolHeaderBase(Object _bindingComponent, View _root, RelativeLayout relBack) {
    super(_bindingComponent, _root, 0);
    this.relBack = relBack;
  }

}
