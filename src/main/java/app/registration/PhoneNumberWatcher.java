/*
 * Enables the registration continue button, with the dark background, whenever the phone field
 * holds any text, and disables it, with the light background, when the field is empty.
 */
package app.registration;

import android.text.Editable;
import android.text.TextWatcher;

import mivarex.com.robin.R;
import mivarex.com.robin.ui.activites.registration.RegistrationActivity;

public final class PhoneNumberWatcher implements TextWatcher  {
    @Override public final void afterTextChanged(Editable s) {
    }
    @Override public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }
    @Override public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only emptiness is checked here. A three-character entry still enables the button, and
        // the ten-character minimum is enforced on click.
        if(s.length()!=0) {
            activity.binding.continueButton.setBackgroundResource(R.drawable.button_dark);
            activity.binding.continueButton.setEnabled(true);
        }
        else  {
            activity.binding.continueButton.setBackgroundResource(R.drawable.button_light);
            activity.binding.continueButton.setEnabled(false);
        }
    }

    public PhoneNumberWatcher(RegistrationActivity registrationActivity) {
        this.activity = registrationActivity;
    }

    public final RegistrationActivity activity;
}
