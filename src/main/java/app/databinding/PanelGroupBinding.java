/*
 * Holds four RelativeLayout panels as final fields set once by a subclass through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PanelGroupBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlFirstLayout;

  @NonNull
  public final RelativeLayout rlFourthLayout;

  @NonNull
  public final RelativeLayout rlSecondLayout;

  @NonNull
  public final RelativeLayout rlThirdLayout;

  /**
   * Parameters are ordered alphabetically by name (First, Fourth, Second, Third), not by position.
   * Since all four share a type, passing them in positional order still compiles but assigns the
   * wrong panels.
   */
  public PanelGroupBinding(Object _bindingComponent, View _root,
      RelativeLayout rlFirstLayout, RelativeLayout rlFourthLayout, RelativeLayout rlSecondLayout,
      RelativeLayout rlThirdLayout) {
    // The local field count of 0 means no observable fields are watched.
    super(_bindingComponent, _root, 0);
    this.rlFirstLayout = rlFirstLayout;
    this.rlFourthLayout = rlFourthLayout;
    this.rlSecondLayout = rlSecondLayout;
    this.rlThirdLayout = rlThirdLayout;
  }
}
