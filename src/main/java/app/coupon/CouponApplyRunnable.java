/*
 * Prices the cart items flagged as coupon-applied and then, after a short delay, shows a success
 * dialog with the amount saved. It reads the coupon settings that CouponCodeResponse or
 * CouponSelectRunnable left on the activity: couponCode holds the coupon type code, discountType
 * the minimum order value, couponLimit the maximum discount and discountAmount the coupon amount.
 * Each priced item is written back through insertCartCoupon and updateCartSummary on
 * couponViewModel. The activity's discount field is reused to hold the cart total. When the
 * delayed step finds a saving above zero, it stores the code in preferences and schedules
 * CouponDismissRunnable to close the screen.
 */
package app.coupon;

import android.os.Handler;
import android.widget.ImageView;
import android.widget.TextView;

import app.cart.CartItem;
import app.cart.CartViewModel;
import mivarex.com.robin.R;
import mivarex.com.robin.ui.activites.placeorder.ApplyCouponActivity;
import session.PrefsHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class CouponApplyRunnable implements Runnable {
    public final ApplyCouponActivity activity;
    /**
     * The coupon's _id, passed as the id argument to every insertCartCoupon call below.
     */
    public final String couponId;
    /**
     * The code string the user applied; it is saved to preferences only when the total saved is
     * above zero.
     */
    public final String couponCode;

    public CouponApplyRunnable(ApplyCouponActivity activity, String couponId, String couponCode) {
        this.activity = activity;
        this.couponId = couponId;
        this.couponCode = couponCode;
    }

    @Override
    public final void run() {
        // If no cart item is coupon-applied, the run ends here: no discount is written and no
        // success dialog is scheduled.
        if (((ArrayList) this.activity.couponViewModel.getCouponAppliedCart()).size() > 0) {
            List<CartItem> couponAppliedCarts = this.activity.couponViewModel.getCouponAppliedCart();
            // Cart total: price times quantity over all items
            this.activity.discount = 0.0d;
            // For items priced 200 × 2 and 100 × 1, activity.discount ends at 500; every
            // minimum-order check below compares against this whole-cart total.
            for (int i = 0; i < couponAppliedCarts.size(); i++) {
                ApplyCouponActivity couponActivity = this.activity;
                double previousTotal = couponActivity.discount;
                couponActivity.discount = couponAppliedCarts.get(i).boPrice * couponAppliedCarts.get(i).quantitySku.intValue() + previousTotal;
            }
            for (int i2 = 0; i2 < couponAppliedCarts.size(); i2++) {
                // Only flagged items are priced. Type, minimum order, percentage and cap come from
                // each cart row, not from the activity.
                if (couponAppliedCarts.get(i2).couponApplied) {
                    String discountType = couponAppliedCarts.get(i2).couponTypeCode;
                    Integer minCartValue = couponAppliedCarts.get(i2).couponMinOrderValue;
                    // The comparison is strict, so a cart total exactly equal to the minimum order
                    // value is treated as too small and goes to the invalid branch.
                    if (this.activity.discount > minCartValue.intValue()) {
                        // A null type code skips the item without any message. An unknown type
                        // code also skips it, through the continue in the last else, and so does
                        // not reach the subtotal line.
                        if (discountType != null) {
                            if (discountType.equalsIgnoreCase("PERCENTAGE")) {
                                Integer quantity = couponAppliedCarts.get(i2).quantitySku;
                                Double price = couponAppliedCarts.get(i2).boPrice;
                                Double percent = couponAppliedCarts.get(i2).couponDiscount.doubleValue();
                                Double maxDiscount = (double) couponAppliedCarts.get(i2).couponMaxDiscountAmount.intValue();
                                // This is the discount per unit. For example, 10 percent of a
                                // price of 200 gives 20.
                                Double unitDiscount = percent * price / 100.0d;
                                price.doubleValue();
                                unitDiscount.doubleValue();
                                Double lineTotal = price * quantity.intValue();
                                // Discount above the cap: spread the capped amount as a percentage instead
                                if (Double.valueOf(unitDiscount.doubleValue() * quantity.intValue()) > maxDiscount) {
                                    // Capped case, for example 10 percent, price 200, quantity 5
                                    // and cap 50: the uncapped discount is 20 × 5 = 100, which is
                                    // above 50, so a smaller rate is derived from the cap.
                                    if (couponAppliedCarts.size() > 1) {
                                        System.out.println("Cart Greater Then One");
                                        Double cartSize = (double) couponAppliedCarts.size();
                                        // With more than one cart item, the cap is split evenly
                                        // over all cart items, applied or not, and turned into a
                                        // percentage of this line. Cap 50, 2 items and line total
                                        // 1000 give 25 × 100 / 1000 = 2.5 percent, which is 5 off
                                        // each unit priced 200.
                                        Double rate = Double.valueOf(couponAppliedCarts.get(i2).couponMaxDiscountAmount.intValue() / cartSize.doubleValue()) * 100.0d / lineTotal;
                                        double itemDiscount = rate * price / 100.0d;
                                        Double discountedPrice = price - itemDiscount;
                                        ApplyCouponActivity couponActivity = this.activity;
                                        // The derived rate is stored in the discount slot in place
                                        // of the coupon's own percentage. The arguments are type
                                        // code, rate, id, minimum order, cap, true and SKU.
                                        couponActivity.couponViewModel.insertCartCoupon(couponActivity.couponCode, rate, this.couponId, couponActivity.discountType, couponActivity.couponLimit, Boolean.TRUE, couponAppliedCarts.get(i2).skuId);
                                        this.activity.couponViewModel.updateCartSummary(itemDiscount, discountedPrice, couponAppliedCarts.get(i2).skuId);
                                    } else {
                                        // Single item: the whole cap becomes a percentage of the
                                        // line. Cap 50 and line total 1000 give 5 percent, or 10
                                        // off each unit priced 200, and 10 × 5 = 50 equals the
                                        // cap.
                                        Double rate = couponAppliedCarts.get(i2).couponMaxDiscountAmount.intValue() * 100 / lineTotal;
                                        double itemDiscount = rate * price / 100.0d;
                                        Double discountedPrice = price - itemDiscount;
                                        ApplyCouponActivity couponActivity = this.activity;
                                        couponActivity.couponViewModel.insertCartCoupon(couponActivity.couponCode, rate, this.couponId, couponActivity.discountType, couponActivity.couponLimit, Boolean.TRUE, couponAppliedCarts.get(i2).skuId);
                                        this.activity.couponViewModel.updateCartSummary(itemDiscount, discountedPrice, couponAppliedCarts.get(i2).skuId);
                                        // Of the percentage branches, only this single-item capped
                                        // branch resets the coupon amount in preferences. Both
                                        // AMOUNT branches reset it as well.
                                        PrefsHelper.setCouponAmountDefault(this.activity);
                                    }
                                } else {
                                    // Uncapped: each unit is discounted by the coupon's own
                                    // percentage. For example, 10 percent of 200 gives 20 off, a
                                    // unit price of 180, and the coupon's percentage is stored
                                    // unchanged.
                                    Double itemDiscount = couponAppliedCarts.get(i2).couponDiscount * price / 100.0d;
                                    Double discountedPrice = price - itemDiscount;
                                    ApplyCouponActivity couponActivity = this.activity;
                                    CartViewModel cartViewModel = couponActivity.couponViewModel;
                                    String typeCode = couponActivity.couponCode;
                                    Double discountPercent = couponAppliedCarts.get(i2).couponDiscount;
                                    String id = this.couponId;
                                    ApplyCouponActivity couponActivity2 = this.activity;
                                    cartViewModel.insertCartCoupon(typeCode, discountPercent, id, couponActivity2.discountType, couponActivity2.couponLimit, Boolean.TRUE, couponAppliedCarts.get(i2).skuId);
                                    this.activity.couponViewModel.updateCartSummary(itemDiscount, discountedPrice, couponAppliedCarts.get(i2).skuId);
                                }
                            } else if (discountType.equalsIgnoreCase("AMOUNT")) {
                                Integer quantity = couponAppliedCarts.get(i2).quantitySku;
                                Double price = couponAppliedCarts.get(i2).boPrice;
                                price.doubleValue();
                                quantity.intValue();
                                // The two AMOUNT branches compute the same values. Each recomputes
                                // the cart total rather than using activity.discount.
                                if (couponAppliedCarts.size() > 1) {
                                    Double cartTotal = 0.0d;
                                    for (int i3 = 0; i3 < couponAppliedCarts.size(); i3++) {
                                        double previousTotal = cartTotal;
                                        double itemPrice = couponAppliedCarts.get(i3).boPrice;
                                        cartTotal = Double.valueOf(couponAppliedCarts.get(i3).quantitySku.intValue()) * itemPrice + previousTotal;
                                    }
                                    // activity.discountType holds the minimum order value. If the
                                    // cart total is not strictly above it, the message is shown
                                    // and the item is skipped, and the subtotal line is skipped
                                    // too.
                                    if (!(cartTotal > this.activity.discountType.intValue())) {
                                        this.activity.binding.invalidCouponText.setVisibility(0);
                                        this.activity.binding.invalidCouponText.setText("You need To Add More Quantity");
                                        continue;
                                    }
                                    // A fixed amount is spread in proportion to price. Amount 100
                                    // on a cart of 500 gives a ratio of 0.2, so units priced 200
                                    // get 40 off and a unit priced 100 gets 20 off. When every
                                    // item is applied, the discounts add up to the amount.
                                    Double ratio = this.activity.discountAmount / cartTotal;
                                    double itemDiscount = ratio * price;
                                    double discountedPrice = price - itemDiscount;
                                    ApplyCouponActivity couponActivity = this.activity;
                                    // Here the discount slot receives the ratio, a fraction, while
                                    // the percentage branches store a percentage.
                                    couponActivity.couponViewModel.insertCartCoupon(couponActivity.couponCode, ratio, this.couponId, couponActivity.discountType, couponActivity.couponLimit, Boolean.TRUE, couponAppliedCarts.get(i2).skuId);
                                    this.activity.couponViewModel.updateCartSummary(itemDiscount, discountedPrice, couponAppliedCarts.get(i2).skuId);
                                    PrefsHelper.setCouponAmountDefault(this.activity);
                                } else {
                                    Double cartTotal = 0.0d;
                                    for (int i4 = 0; i4 < couponAppliedCarts.size(); i4++) {
                                        double previousTotal = cartTotal;
                                        double itemPrice = couponAppliedCarts.get(i4).boPrice;
                                        cartTotal = Double.valueOf(couponAppliedCarts.get(i4).quantitySku.intValue()) * itemPrice + previousTotal;
                                    }
                                    if (!(cartTotal > this.activity.discountType.intValue())) {
                                        this.activity.binding.invalidCouponText.setVisibility(0);
                                        this.activity.binding.invalidCouponText.setText("You need To Add More Quantity");
                                        continue;
                                    }
                                    Double ratio = this.activity.discountAmount / cartTotal;
                                    double itemDiscount = price * ratio;
                                    double discountedPrice = price - itemDiscount;
                                    ApplyCouponActivity couponActivity = this.activity;
                                    couponActivity.couponViewModel.insertCartCoupon(couponActivity.couponCode, ratio, this.couponId, couponActivity.discountType, couponActivity.couponLimit, Boolean.TRUE, couponAppliedCarts.get(i2).skuId);
                                    this.activity.couponViewModel.updateCartSummary(itemDiscount, discountedPrice, couponAppliedCarts.get(i2).skuId);
                                    PrefsHelper.setCouponAmountDefault(this.activity);
                                }
                            } else {
                                continue;
                            }
                            // subtotal is overwritten for each priced item, not summed, so after
                            // the loop it holds only the last priced item's discount times its
                            // quantity.
                            this.activity.subtotal = couponAppliedCarts.get(i2).itemLevelDiscount * couponAppliedCarts.get(i2).quantitySku.intValue();
                            Objects.requireNonNull(this.activity);
                        }
                    } else {
                        // Below the minimum order: the list is re-enabled, the loader hidden and
                        // the invalid text shown, and the loop goes on to the next item.
                        this.activity.binding.couponList.setEnabled(true);
                        this.activity.binding.loaderLayout.setVisibility(8);
                        this.activity.binding.invalidCouponText.setVisibility(0);
                    }
                }
            }
            // The dialog step runs 200 ms later through a Handler bound to the current thread's
            // looper. It fetches the coupon-applied cart again rather than reusing the list above.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    CouponApplyRunnable couponApplyRunnable = CouponApplyRunnable.this;
                    ApplyCouponActivity couponActivity = couponApplyRunnable.activity;
                    String couponCode = couponApplyRunnable.couponCode;
                    couponActivity.binding.loaderLayout.setVisibility(8);
                    // The loader is hidden and the list disabled before the saving is known, so a
                    // zero saving leaves the list disabled.
                    couponActivity.binding.couponList.setEnabled(false);
                    // The activity's progressDialog is reused and given the success layout instead
                    // of the loading view.
                    couponActivity.progressDialog.setContentView(R.layout.dialog_coupon_success);
                    couponActivity.progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    couponActivity.progressDialog.setCancelable(false);
                    TextView textView = (TextView) couponActivity.progressDialog.findViewById(R.id.tvDiscountAmount);
                    ImageView imageView = (ImageView) couponActivity.progressDialog.findViewById(R.id.imgSuccess);
                    ArrayList appliedCarts = (ArrayList) couponActivity.couponViewModel.getCouponAppliedCart();
                    double totalSaved = 0.0d;
                    for (int i = 0; i < appliedCarts.size(); i++) {
                        // The saving is the per-unit discount times the quantity, summed over the
                        // items. Discounts of 40 × 2 and 20 × 1 show "You saved ₹100.00".
                        totalSaved += ((CartItem) appliedCarts.get(i)).itemLevelDiscount * ((CartItem) appliedCarts.get(i)).quantitySku.intValue();
                    }
                    textView.setText("You saved ₹" + String.format("%.2f", Double.valueOf(totalSaved)));
                    // With a zero saving, the code is not stored, the dialog is not shown and the
                    // screen stays open.
                    if (totalSaved > 0.0d) {
                        PrefsHelper.putString("couponCode", couponCode);
                        PrefsHelper.commitEditor();
                        couponActivity.binding.invalidCouponText.setVisibility(8);
                        // The dismissal is posted before the dialog is shown. 1.5 s later,
                        // CouponDismissRunnable closes the dialog and finishes the activity.
                        new Handler().postDelayed(new CouponDismissRunnable(couponActivity), 1500L);
                        try {
                            couponActivity.progressDialog.show();
                        } catch (Exception e) {
                            // A failure to show the dialog is only printed; the dismissal posted
                            // above still runs.
                            System.out.println(e.getMessage());
                        }
                    }
                }
            }, 200L);
        }
    }
}
