package app.profile.handlers;

import android.view.View;
import android.widget.TextView;

import mivarex.com.robin.R;
import mivarex.com.robin.ui.activites.profile.BillingAddressActivity;
import mivarex.com.robin.ui.activites.profile.DeliveryAddressActivity;
import mivarex.com.robin.ui.activites.profile.UserDetailActivity;

/**
 * Run every 500 ms while a form is shown: its save button turns dark and clickable once every
 * required field holds text, and light and unclickable otherwise. Kind 5 is the personal-details
 * form (name, email, date of birth), kind 7 the delivery-address form (address line 1, pincode and
 * the city its lookup fills), kind 6 the billing-address form.
 */
public final class SaveButtonPoller implements Runnable {

    public final Object activity;
    public final int kind;

    public SaveButtonPoller(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 5) {
            UserDetailActivity user = (UserDetailActivity) activity;
            setEnabled(user.binding.btnSave, user.binding.etBOName, user.binding.etEmailID, user.binding.tvDOB);
            return;
        }
        if (kind == 7) {
            DeliveryAddressActivity delivery = (DeliveryAddressActivity) activity;
            // headerLayout is btnAdd, stateEdit etPinCode and pinCodeEdit etCity (AddressFormBinding's slots)
            setEnabled(delivery.binding.headerLayout, delivery.binding.addressLine1Edit, delivery.binding.stateEdit,
                    delivery.binding.pinCodeEdit);
            return;
        }
        BillingAddressActivity billing = (BillingAddressActivity) activity;
        setEnabled(billing.binding.topBar, billing.binding.inputFive, billing.binding.inputSeven, billing.binding.inputOne,
                billing.binding.inputTwo, billing.binding.inputSix, billing.binding.inputThree);
    }

    static void setEnabled(View button, TextView... required) {
        boolean filled = true;
        for (TextView field : required) {
            filled &= !field.getText().toString().trim().isEmpty();
        }
        button.setBackgroundResource(filled ? R.drawable.button_dark : R.drawable.button_light);
        button.setClickable(filled);
    }
}
