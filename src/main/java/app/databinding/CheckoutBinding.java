/*
 * Declares the checkout screen's binding type: an abstract ViewDataBinding whose constructor only
 * stores 30 view references handed in by a concrete subclass, exposing them to callers as public
 * final fields. It holds no binding logic and observes no fields, since it passes 0 as the local
 * field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CheckoutBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout firstLayout;
    @NonNull
    public final RelativeLayout secondLayout;
    @NonNull
    public final RelativeLayout thirdLayout;
    @NonNull
    public final RelativeLayout fourthLayout;
    /**
     * Both EditTexts are exposed directly, so reading the tip amount or comment means reading
     * their text; this class keeps no copy of entered values.
     */
    @NonNull
    public final EditText etTipAmount;
    @NonNull
    public final EditText etTipComment;
    @NonNull
    public final ImageView imgAmountArrow;
    @NonNull
    public final ImageView imgCheckBox;
    @NonNull
    public final ImageView imgPayment;
    @NonNull
    public final ImageView imgTipArrow;
    @NonNull
    public final LinearLayout llAddressLayout;
    @NonNull
    public final LinearLayout llBottomPlaceOrder;
    @NonNull
    public final LinearLayout llDeliveryOptions;
    @NonNull
    public final LinearLayout llHidePriceDetail;
    @NonNull
    public final LinearLayout llPaymentOptions;
    @NonNull
    public final LinearLayout llPriceDetails;
    @NonNull
    public final LinearLayout llSelectPaymentMode;
    @NonNull
    public final LinearLayout llTipAmount;
    @NonNull
    public final RelativeLayout rlDuration;
    /**
     * Typed ProgressBar, unlike the RelativeLayout fields around it, so callers get progress-bar
     * methods here rather than layout ones.
     */
    @NonNull
    public final ProgressBar rlLoading;
    @NonNull
    public final RelativeLayout rlNetAmount;
    @NonNull
    public final RelativeLayout rlNetAmountDetail;
    @NonNull
    public final RelativeLayout rlPaymentMode;
    @NonNull
    public final RelativeLayout rlTipAmount;
    /**
     * Nothing in this class sets an adapter or layout manager on this list; that falls to the code
     * that owns the binding.
     */
    @NonNull
    public final RecyclerView rvAddressList;
    @NonNull
    public final TextView tvDurationHour;
    @NonNull
    public final TextView tvNetAmount;
    @NonNull
    public final TextView tvProceed;
    @NonNull
    public final TextView tvShippingStatus;
    @NonNull
    public final TextView tvShippingStatusTitle;

    /**
     * Parameters are positional and several adjacent ones share a type, such as the four leading
     * RelativeLayouts, so a caller that swaps two compiles but wires the wrong view to a field.
     */
    public CheckoutBinding(Object bindingComponent, View root, RelativeLayout firstLayout, RelativeLayout secondLayout,
                              RelativeLayout thirdLayout, RelativeLayout fourthLayout, EditText etTipAmount, EditText etTipComment, ImageView imgAmountArrow,
                              ImageView imgCheckBox, ImageView imgPayment, ImageView imgTipArrow, LinearLayout llAddressLayout,
                              LinearLayout llBottomPlaceOrder, LinearLayout llDeliveryOptions, LinearLayout llHidePriceDetail,
                              LinearLayout llPaymentOptions, LinearLayout llPriceDetails, LinearLayout llSelectPaymentMode,
                              LinearLayout llTipAmount, RelativeLayout rlDuration, ProgressBar rlLoading, RelativeLayout rlNetAmount,
                              RelativeLayout rlNetAmountDetail, RelativeLayout rlPaymentMode, RelativeLayout rlTipAmount,
                              RecyclerView rvAddressList, TextView tvDurationHour, TextView tvNetAmount, TextView tvProceed,
                              TextView tvShippingStatus, TextView tvShippingStatusTitle) {
        // The third argument is ViewDataBinding's local field count; 0 means this binding reserves
        // no slots for observable objects to be watched.
        super(bindingComponent, root, 0);
        // Fields are final and assigned once here, so the view set cannot be swapped after
        // construction; binding a different layout needs a new instance.
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.etTipAmount = etTipAmount;
        this.etTipComment = etTipComment;
        this.imgAmountArrow = imgAmountArrow;
        this.imgCheckBox = imgCheckBox;
        this.imgPayment = imgPayment;
        this.imgTipArrow = imgTipArrow;
        this.llAddressLayout = llAddressLayout;
        this.llBottomPlaceOrder = llBottomPlaceOrder;
        this.llDeliveryOptions = llDeliveryOptions;
        this.llHidePriceDetail = llHidePriceDetail;
        this.llPaymentOptions = llPaymentOptions;
        this.llPriceDetails = llPriceDetails;
        this.llSelectPaymentMode = llSelectPaymentMode;
        this.llTipAmount = llTipAmount;
        this.rlDuration = rlDuration;
        this.rlLoading = rlLoading;
        this.rlNetAmount = rlNetAmount;
        this.rlNetAmountDetail = rlNetAmountDetail;
        this.rlPaymentMode = rlPaymentMode;
        this.rlTipAmount = rlTipAmount;
        this.rvAddressList = rvAddressList;
        this.tvDurationHour = tvDurationHour;
        this.tvNetAmount = tvNetAmount;
        this.tvProceed = tvProceed;
        this.tvShippingStatus = tvShippingStatus;
        this.tvShippingStatusTitle = tvShippingStatusTitle;
    }
}
