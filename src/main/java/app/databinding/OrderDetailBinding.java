/*
 * Holds the views of the order detail screen as public final fields, for code that fills in the
 * order's data. A subclass must supply all 26 views through the constructor, with each argument
 * matched to the parameter of the same name. The fields cover buttons, section layouts, a progress
 * indicator, two lists and the order's amount and address text views. ViewDataBinding manages
 * rebinding; this class adds no state or methods of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class OrderDetailBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvBillingAddress;

  @NonNull
  public final TextView tvBizzCoinsAmount;

  @NonNull
  public final TextView tvBizzCoinsApplied;

  @NonNull
  public final TextView tvBoName;

  @NonNull
  public final TextView tvDeliveryAddress;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final TextView tvGSTNumber;

  @NonNull
  public final TextView tvItemCount;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderCreatedDate;

  @NonNull
  public final TextView tvOrderID;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvShippmemtID;

  @NonNull
  public final TextView tvSubTotalAmount;

  @NonNull
  public final TextView tvTotalItem;

  @NonNull
  public final TextView tvTotalPaybleAmount;

  /**
   * Every parameter is copied into the field of the same name. Because the fields are final, the
   * constructor must assign each one exactly once, which is why the field declarations after it
   * still compile.
   */
  public OrderDetailBinding(Object _bindingComponent, View _root,
      RelativeLayout btnReturnOrder, RelativeLayout btnTackOrder, LinearLayout llGstLayout,
      LinearLayout llShippmentLayout, LinearLayout llTaggedDetaillLayout,
      LinearProgressIndicator pbProgress, RelativeLayout relBackHome,
      RecyclerView rvConsumerTagged, RecyclerView rvOrderItems, TextView tvBillingAddress,
      TextView tvBizzCoinsAmount, TextView tvBizzCoinsApplied, TextView tvBoName,
      TextView tvDeliveryAddress, TextView tvDiscountAmount, TextView tvGSTNumber,
      TextView tvItemCount, TextView tvOrderAmount, TextView tvOrderCreatedDate,
      TextView tvOrderID, TextView tvOrderStatus, TextView tvPaymentMethod, TextView tvShippmemtID,
      TextView tvSubTotalAmount, TextView tvTotalItem, TextView tvTotalPaybleAmount) {
    // The third argument is the number of local observable fields, here 0, so ViewDataBinding
    // registers no field-change listeners for this layout.
    super(_bindingComponent, _root, 0);
    this.btnReturnOrder = btnReturnOrder;
    this.btnTackOrder = btnTackOrder;
    this.llGstLayout = llGstLayout;
    this.llShippmentLayout = llShippmentLayout;
    this.llTaggedDetaillLayout = llTaggedDetaillLayout;
    this.pbProgress = pbProgress;
    this.relBackHome = relBackHome;
    this.rvConsumerTagged = rvConsumerTagged;
    this.rvOrderItems = rvOrderItems;
    this.tvBillingAddress = tvBillingAddress;
    this.tvBizzCoinsAmount = tvBizzCoinsAmount;
    this.tvBizzCoinsApplied = tvBizzCoinsApplied;
    this.tvBoName = tvBoName;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvGSTNumber = tvGSTNumber;
    this.tvItemCount = tvItemCount;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderCreatedDate = tvOrderCreatedDate;
    this.tvOrderID = tvOrderID;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvShippmemtID = tvShippmemtID;
    this.tvSubTotalAmount = tvSubTotalAmount;
    this.tvTotalItem = tvTotalItem;
    this.tvTotalPaybleAmount = tvTotalPaybleAmount;
  }

  /**
   * These nine fields are declared after the constructor but are final all the same. They hold the
   * action buttons, the optional sections, the progress indicator, the back-home control and the
   * two lists.
   */
  @NonNull
  public final RelativeLayout btnReturnOrder;

  @NonNull
  public final RelativeLayout btnTackOrder;

  @NonNull
  public final LinearLayout llGstLayout;

  @NonNull
  public final LinearLayout llShippmentLayout;

  @NonNull
  public final LinearLayout llTaggedDetaillLayout;

  @NonNull
  public final LinearProgressIndicator pbProgress;

  @NonNull
  public final RelativeLayout relBackHome;

  @NonNull
  public final RecyclerView rvConsumerTagged;

  @NonNull
  public final RecyclerView rvOrderItems;
}
