/*
 * One click listener whose kind picks among five actions. It casts first and second to the types
 * each branch needs: quantity decrement on the category and search screens (0 and 2), a
 * call-permission check from a contact dialog (1), and dismiss-and-continue on the splash screen
 * (3). Any other kind handles an address choice in checkout through shared preferences. A mismatch
 * between kind and the objects passed in throws ClassCastException when the click arrives.
 */
package app.catalog.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.databinding.ContentListBinding;

import com.dalvenor.ui.activites.cart.CartActivity;
import mivarex.com.robin.ui.activites.category.CategoryFilterActivity;
import mivarex.com.robin.ui.activites.contactus.ContactUsActivity;
import mivarex.com.robin.ui.activites.locationflow.SetDeliveryLocationActivity;
import mivarex.com.robin.ui.activites.search.SearchActivity;
import mivarex.com.robin.ui.activites.splash.SplashActivity;

import app.checkout.AddressFragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import session.PrefsHelper;

import com.karumi.dexter.Dexter;

public final class MultiActionClickListener implements View.OnClickListener {

    public final int kind;
    public final Object first;
    public final Object second;

    public MultiActionClickListener(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                CategoryFilterActivity activity = (CategoryFilterActivity) first;
                ContentListBinding binding = (ContentListBinding) second;

                // At 1 there is no decrement; the field is only rewritten with 1.
                if (activity.currentPage == 1 ) {
                    binding.searchEdit.setText(activity.currentPage + "");
                } else {
                    // The counter drops first and is restored if it goes below minOrderQty. For
                    // example, at a minimum of 3 and a value of 3 it goes to 2, then back to 3
                    // with a toast.
                    activity.currentPage = activity.currentPage - 1;
                    if (activity.currentPage < activity.minOrderQty) {
                        activity.currentPage = activity.currentPage + 1;
                        Toast.makeText(activity.activity, "You can not Decrease", Toast.LENGTH_SHORT).show();
                    } else {
                        binding.searchEdit.setText(activity.currentPage + "");
                    }
                }
                break;
            }
            case 1: {
                ContactUsActivity activity = (ContactUsActivity) first;
                BottomSheetDialog dialog = (BottomSheetDialog) second;

                // Dexter checks CALL_PHONE with the activity's listener and error listener, and
                // the dialog is dismissed without waiting for the result.
                Dexter.withContext(activity.self)
                        .withPermission("android.permission.CALL_PHONE")
                        .withListener(activity.permissionsChecker)
                        .withErrorListener(activity.observableState)
                        .check();
                dialog.dismiss();
                break;
            }
            case 2: {
                SearchActivity activity = (SearchActivity) first;
                ContentListBinding binding = (ContentListBinding) second;

                // The same step as kind 0, bounded by minOrder.
                if (activity.currentPage == 1) {
                    binding.searchEdit.setText(activity.currentPage + "");
                } else {
                    activity.currentPage = activity.currentPage - 1;
                    if (activity.currentPage < activity.minOrder) {
                        activity.currentPage = activity.currentPage + 1;
                        Toast.makeText(activity.activity, "You can not Decrease", Toast.LENGTH_SHORT).show();
                    } else {
                        binding.searchEdit.setText(activity.currentPage + "");
                    }
                }
                break;
            }
            case 3: {
                SplashActivity activity = (SplashActivity) first;
                BottomSheetDialog dialog = (BottomSheetDialog) second;

                // The dialog closes before the splash flow continues.
                dialog.dismiss();
                activity.proceedAfterDelay();
                break;
            }
            default: {
                AddressFragment fragment = (AddressFragment) first;
                // Here second is an address id and is compared with the fragment's selected id.
                String selected = (String) second;

                // Choosing the address already selected clears CART_CLICK and moves to the
                // "BillingAddress" step, index 3.
                if (selected.equalsIgnoreCase(fragment.selectedAddressId)) {
                    PrefsHelper.putString("CART_CLICK", "");
                    PrefsHelper.commitEditor();
                    CartActivity.showStep("BillingAddress", 3);
                } else if (PrefsHelper.getStringPref("CHANGEBUTTONCLICKED").equalsIgnoreCase("1")
                        || PrefsHelper.getStringPref("CHANGEBUTTONCLICKED").equalsIgnoreCase("0")) {
                    fragment.changeAddress(fragment.selectedAddress, fragment.selectedAddressId);
                } else {
                    // Otherwise CART_CLICK is marked and committed before the delivery-location
                    // screen opens.
                    PrefsHelper.putString("CART_CLICK", "CART_CLICK");
                    PrefsHelper.commitEditor();
                    fragment.startActivity(new Intent(fragment.getActivity(),
                            SetDeliveryLocationActivity.class));
                }
                break;
            }
        }
    }
}
