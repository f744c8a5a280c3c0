/*
 * Closes the coupon success dialog and then finishes the activity; CouponApplyRunnable posts it
 * 1.5 s after showing the dialog.
 */
package app.coupon;

import mivarex.com.robin.ui.activites.placeorder.ApplyCouponActivity;

import java.util.Objects;

public final class CouponDismissRunnable implements Runnable {
    public final ApplyCouponActivity activity;

    public CouponDismissRunnable(ApplyCouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        ApplyCouponActivity couponActivity = this.activity;
        Objects.requireNonNull(couponActivity);
        couponActivity.progressDialog.dismiss();
        couponActivity.finish();
    }
}
