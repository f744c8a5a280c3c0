/*
 * Holds the nine views of a coupon layout, a root, a content container and seven text views, as
 * public final fields. A subclass sets them once through the constructor, and no observable fields
 * are registered with ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseCouponBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView termsText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView priceText;

  /**
   * Seven consecutive TextView parameters make the order easy to get wrong without a compile
   * error; each is stored under the field of the same name.
   */
  public BaseCouponBinding(Object _bindingComponent, View _root,
      RelativeLayout rootLayout, LinearLayout contentLayout, TextView titleText,
      TextView amountText, TextView termsText, TextView descriptionText, TextView codeText,
      TextView detailText, TextView priceText) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.amountText = amountText;
    this.termsText = termsText;
    this.descriptionText = descriptionText;
    this.codeText = codeText;
    this.detailText = detailText;
    this.priceText = priceText;
  }
}
