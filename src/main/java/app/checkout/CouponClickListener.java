/*
 * Two cart clicks chosen by the action code. Code 0 records whether the total is positive, clears
 * the payment choice and opens the coupon screen for a result. Any other code hides the content
 * and shows the fourth row, which ActionClickListener's case 1 reverses.
 */
package app.checkout;

import android.content.Intent;
import android.view.View;

import mivarex.com.robin.ui.activites.placeorder.ApplyCouponActivity;

import session.PrefsHelper;

public final class CouponClickListener implements View.OnClickListener {

    public final CartFragment fragment;
    public final int action;

    @Override
    public void onClick(View view) {
        CartFragment fragment = this.fragment;
        switch(this.action) {
        case 0:
            double total = fragment.total;
            boolean hasDiscount;
            // A total of 0 or below stores NO and anything above stores YES; for example, 0.0
            // gives NO.
            if(total > 0.0D) {
                hasDiscount = true;
            } else {
                hasDiscount = false;
            }

            String status;
            if(hasDiscount) {
                status = "YES";
            } else {
                status = "NO";
            }

            PrefsHelper.putString("COUPON_STATUS", status);
            PrefsHelper.commitEditor();
            fragment.isPaymentSelected = false;
            // Request code 101 marks the coupon screen's reply in onActivityResult.
            fragment.startActivityForResult(new Intent(fragment.getActivity(), ApplyCouponActivity.class), 101);
            return;
        default:
            fragment.binding.llContent.setVisibility(8);
            fragment.binding.rlFourthRow.setVisibility(0);
        }
    }

    public CouponClickListener(CartFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }
}
