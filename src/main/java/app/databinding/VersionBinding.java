/*
 * Holds the single version text view as a final field, set by the constructor.
 * SplashScreenBindingImpl fills it from its tvVersion slot.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class VersionBinding extends ViewDataBinding {

  public VersionBinding(Object _bindingComponent, View _root,
      TextView tvVersion) {
    super(_bindingComponent, _root, 0);
    this.tvVersion = tvVersion;
  }

  @NonNull
  public final TextView tvVersion;
}
