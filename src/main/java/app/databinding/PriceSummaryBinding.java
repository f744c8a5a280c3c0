/*
 * Holds the price summary views as final fields: two layouts, for the bizz coins and the subtotal,
 * and six text views. A subclass passes all eight to the constructor, which stores each in the
 * field of the same name. The class declares nothing to bind, so its value lies in giving typed
 * access to these views.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PriceSummaryBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout bizzLayout;

  @NonNull
  public final RelativeLayout containerSubTotal;

  @NonNull
  public final TextView tvBizzCoinsAmount;

  @NonNull
  public final TextView tvDeliveryCharge;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvLabelBizzApplied;

  @NonNull
  public final TextView tvLabelGst;

  @NonNull
  public final TextView tvTotalAmount;

  public PriceSummaryBinding(Object _bindingComponent, View _root,
      RelativeLayout bizzLayout, RelativeLayout containerSubTotal, TextView tvBizzCoinsAmount,
      TextView tvDeliveryCharge, TextView tvDiscount, TextView tvLabelBizzApplied,
      TextView tvLabelGst, TextView tvTotalAmount) {
    // Passing 0 as the local field count tells ViewDataBinding that this binding observes no
    // fields.
    super(_bindingComponent, _root, 0);
    this.bizzLayout = bizzLayout;
    this.containerSubTotal = containerSubTotal;
    this.tvBizzCoinsAmount = tvBizzCoinsAmount;
    this.tvDeliveryCharge = tvDeliveryCharge;
    this.tvDiscount = tvDiscount;
    this.tvLabelBizzApplied = tvLabelBizzApplied;
    this.tvLabelGst = tvLabelGst;
    this.tvTotalAmount = tvTotalAmount;
  }
}
