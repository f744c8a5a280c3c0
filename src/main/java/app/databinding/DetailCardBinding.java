/*
 * Holds five final view references, set once by the constructor: an ImageView, a LinearLayout and
 * three TextViews. The superclass is told there are zero observed local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base data binding for a layout with an icon, a container and three text views.
 */
public abstract class DetailCardBinding extends ViewDataBinding {
  public final ImageView iconImage;

  public final LinearLayout detailLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView valueText;

  /**
   * Assigns the arguments in order; the three TextView parameters share a type, so callers must
   * keep them in order.
   */
  public DetailCardBinding(Object component, View view, ImageView iconImage,
                             LinearLayout detailLayout, TextView titleText,
                             TextView subtitleText, TextView valueText) {
    super(component, view, 0);
    this.iconImage = iconImage;
    this.detailLayout = detailLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
  }
}
