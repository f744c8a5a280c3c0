/*
 * Provides a binding base with no view fields that registers zero observable fields with
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseLayoutBinding extends ViewDataBinding {
  public BaseLayoutBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
