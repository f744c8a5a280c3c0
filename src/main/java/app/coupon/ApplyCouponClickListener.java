/*
 * Handles a click on the coupon screen according to the mode given at construction: mode 0
 * finishes the activity, and every other mode makes the activity's window stop taking touches.
 */
package app.coupon;

import android.view.View;

import mivarex.com.robin.ui.activites.placeorder.ApplyCouponActivity;

public final class ApplyCouponClickListener implements View.OnClickListener {
    /**
     * Only 0 has its own case in onClick; any other value, negative or positive, takes the default
     * branch.
     */
    public final int mode;
    public final ApplyCouponActivity activity;

    public ApplyCouponClickListener(ApplyCouponActivity couponActivity, int mode) {
        this.mode = mode;
        this.activity = couponActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                int defaultCode = ApplyCouponActivity.DEFAULT_CODE;
                this.activity.finish();
                return;
            default:
                int defaultCode2 = ApplyCouponActivity.DEFAULT_CODE;
                // 16 = FLAG_NOT_TOUCHABLE: the window stops taking touches
                this.activity.getWindow().setFlags(16, 16);
                return;
        }
    }
}
