/*
 * A single click handler serves two buttons, chosen by the action code. Action 0 validates the
 * phone field and starts Firebase phone verification, and any other value opens the terms screen.
 * Verification saves the trimmed number and swaps the title for the progress bar. It then installs
 * a fresh PhoneAuthCallbacks on the activity and passes it to verifyPhoneNumber with a 60-second
 * timeout; that callback handles the result.
 */
package app.registration;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import mivarex.com.robin.R;
import mivarex.com.robin.ui.activites.policy.TermsAndConditionsActivity;
import mivarex.com.robin.ui.activites.registration.RegistrationActivity;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthOptions;
import com.google.firebase.auth.PhoneAuthProvider;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import session.PrefsHelper;

public final class RegistrationClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: { // onStartVerifyClick
                RegistrationActivity registrationActivity = activity;
                // Length is counted on the raw text, before the trim applied below, so leading or
                // trailing spaces count toward the ten characters.
                if(TextUtils.isEmpty(registrationActivity.binding.phoneInput.getText())
                        || (registrationActivity.binding.phoneInput.getText().toString().length()<10)) {
                    Toast.makeText(registrationActivity, registrationActivity.getResources().getString(R.string.enter_number), Toast.LENGTH_SHORT).show();
                } else {
                    PrefsHelper.setPhoneNumber(registrationActivity,registrationActivity.binding.phoneInput.getText().toString().trim());
                    registrationActivity.binding.tvTitleSentOtp.setVisibility(View.GONE);
                    registrationActivity.binding.progressBar.setVisibility(View.VISIBLE);
                    // A new callback is built on every valid click and kept on the activity,
                    // replacing any earlier one.
                    registrationActivity.listener = new PhoneAuthCallbacks(registrationActivity);
                    FirebaseAuth auth = registrationActivity.auth;
                    // Throws NullPointerException with the message "null reference" if the
                    // activity's auth was never set.
                    Objects.requireNonNull(auth, "null reference");
                    // The country code is fixed, so an entry of 9876543210 is sent as
                    // +919876543210.
                    String phonenumber  = "+91"+registrationActivity.binding.phoneInput.getText().toString().trim();
                    Long timeout1 = 60L;
                    TimeUnit timeUnit = TimeUnit.SECONDS;
                    // Converting seconds to seconds leaves the value at 60.
                    Long timeout = timeUnit.convert(timeout1.longValue(), timeUnit);
                    PhoneAuthCallbacks listener = registrationActivity.listener;
                    PhoneAuthProvider.verifyPhoneNumber(PhoneAuthOptions.newBuilder(auth)
                            .setPhoneNumber(phonenumber)
                            .setTimeout(timeout, timeUnit)
                            .setActivity(registrationActivity)
                            .setCallbacks(listener)
                            .build());
                }
                break;
            }
            // Every action other than 0 ends up here.
            default: { // onTermConditionClick
                Context contx= activity;
                PhoneAuthProvider.ForceResendingToken sDefaultPhoneAuthProvider = RegistrationActivity.instance;
                Objects.requireNonNull(contx);
                // The intent is built from the application context, but it is started from the
                // activity itself.
                Intent intent = new Intent(contx.getApplicationContext(), TermsAndConditionsActivity.class);
                contx.startActivity(intent);
                break;
            }
        }
    }
    /**
     * Pass action 0 for the verify button and any other value for the terms link.
     */
    public RegistrationClickListener(RegistrationActivity registrationActivity, int action) {
        this.action = action;
        this.activity = registrationActivity;
    }

    public final int action;
    public final RegistrationActivity activity;
}
