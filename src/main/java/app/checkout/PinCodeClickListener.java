/*
 * Click handler that saves the chosen pin code and locality to preferences, resets CartActivity's
 * static step and marks the pin code as changed. It then opens a new CartActivity and finishes the
 * current activity.
 */
package app.checkout;

import android.content.Intent;
import android.view.View;

import com.dalvenor.ui.activites.cart.CartActivity;
import session.PrefsHelper;

public final class PinCodeClickListener implements View.OnClickListener {
    public final AddressFragment fragment;
    public final String pinCode;
    public final String locality;

    public PinCodeClickListener(AddressFragment fragment,String pinCode,String locality) {
        this.fragment = fragment;
        this.pinCode=pinCode;
        this.locality=locality;
    }

    @Override
    public final void onClick(View v) {
       PrefsHelper.putString("SelectedPinCode",pinCode);
        PrefsHelper.putString("SelectedLocality",locality);
        PrefsHelper.commitEditor();
        // These are set before startActivity, so they are already in place when the new
        // CartActivity runs.
        CartActivity.currentStep=0;
        CartActivity.pinCodeChanged=true;
        Intent intent = new Intent(fragment.getActivity(), CartActivity.class);
        fragment.startActivity(intent);
        fragment.getActivity().finish();
    }
}
