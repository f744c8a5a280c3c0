/*
 * Handles several cart-screen clicks in one listener, with the action code fixed at construction
 * picking the branch. Code 0 zeroes every item's cart summary and schedules ClearItemTask for each
 * item. Code 1 restores the content panel. Code 2 checks the 999 minimum, the stored KYC flag and
 * low stock before moving on. Code 3 opens the coupon screen, and any other code opens business
 * KYC. The dialog built in case 2 gives its start button a new instance with code 4, so that
 * button reaches the KYC screen through the default branch.
 */
package app.checkout;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;

import app.location.AppUtils;
import app.returns.click.DismissDialogListener;

import mivarex.com.robin.R;
import com.dalvenor.ui.activites.cart.CartActivity;
import mivarex.com.robin.ui.activites.placeorder.ApplyCouponActivity;
import mivarex.com.robin.ui.activites.profile.BusinessKYCActivity;

import session.PrefsHelper;

public final class ActionClickListener implements View.OnClickListener {

    public final CartFragment fragment;
    /**
     * Chooses the branch onClick runs: 0 to 3 have their own cases, and every other value falls
     * through to the business KYC screen.
     */
    public final int action;

    @Override
    public void onClick(View view) {
        CartFragment fragment = this.fragment;
        int index = 0;
        int next;
        switch(this.action) {
        case 0:
            // For each cart item, the summary is zeroed at once and ClearItemTask is posted 500 ms
            // later on the current thread's Handler. The coupon code is blanked inside the loop,
            // so an empty cart leaves it untouched.
            while (index < fragment.addressList.size()) {
                String skuCode = fragment.addressList.get(index).skuId;
                fragment.profileViewModel.updateCartSummary(0.0D, 0.0D, skuCode);
                (new Handler()).postDelayed(new ClearItemTask(fragment, skuCode), 500L);
                PrefsHelper.putString("couponCode", "");
                PrefsHelper.commitEditor();
                next = index + 1;
                index = next;
            }

            return;
        case 1:
            // Undoes CouponClickListener's default action: the content comes back and the fourth
            // row is hidden.
            fragment.binding.llContent.setVisibility(View.VISIBLE);
            fragment.binding.rlFourthRow.setVisibility(View.GONE);
            return;
        case 2:
            // The test is strictly greater, so a charge of exactly 999.0 takes the minimum-value
            // branch below.
            if (fragment.deliveryCharge > 999.0D) {
                // Mode 0 is MODE_PRIVATE; a stored true KYC flag goes straight to the customer
                // step.
                if (fragment.getActivity().getSharedPreferences("robin-mivarex", 0).getBoolean("KYCDocumentDetail", false)) {
                    CartActivity.showStep("Customer", 1);
                } else if (!fragment.isLowStock) {
                    // With no KYC and no low-stock item, a dialog offers to skip or to start KYC.
                    Dialog dialog = new Dialog(fragment.getActivity());
                    dialog.setContentView(R.layout.dialog_confirm_kyc);
                    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    RelativeLayout skipButton = (RelativeLayout)dialog.findViewById(R.id.btnSkip);
                    RelativeLayout startKycButton = (RelativeLayout)dialog.findViewById(R.id.btnStartKYC);
                    skipButton.setOnClickListener(new DismissDialogListener(dialog, 1));
                    startKycButton.setOnClickListener(new ActionClickListener(fragment, 4));
                    dialog.show();
                } else {
                    fragment.showQuantityWarning();
                }
            } else if (!fragment.isLowStock) {
                boolean isEnglish = fragment.languageCode.equalsIgnoreCase("en");
                String message = "कार्ट का न्यूनतम मूल्य ₹ 999/- से अधिक होना चाहिए!";
                if (isEnglish) {
                    message = "Minimum Cart value should be more than ₹ 999/-";
                }

                AppUtils.showToast(fragment.getActivity(), message);
            } else {
                fragment.showQuantityWarning();
            }
            return;
        case 3:
            fragment.startActivity(new Intent(fragment.getActivity(), ApplyCouponActivity.class));
            return;
        default:
            fragment.startActivity(new Intent(fragment.getActivity(), BusinessKYCActivity.class));
        }
    }

    public ActionClickListener(CartFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }
}
