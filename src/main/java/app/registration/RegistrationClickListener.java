package app.registration;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.activity.b_2;

import b7.wb_2;

import mivarex.com.robin.R;
import mivarex.com.robin.ui.activites.policy.TermsAndConditionsActivity;
import mivarex.com.robin.ui.activites.registration.RegistrationActivity;

import com.google.firebase.auth.FirebaseAuth;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import m6.q_2;

import session.PrefsHelper;

import q9.e0_2;

import r7.n_2;

/**
 * Shared click handler for the registration screen. action 0 starts phone verification; any other
 * value opens the terms screen.
 */
public final class RegistrationClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: { // onStartVerifyClick
                RegistrationActivity registrationActivity = activity;
                // Input that is shorter than 10 characters is rejected before any state changes.
                // The length is taken before trimming, so spaces count toward it.
                if(b_2.x(registrationActivity.binding.phoneNumberInput)
                        || (registrationActivity.binding.phoneNumberInput.getText().toString().length()<10)) {
                    Toast.makeText(registrationActivity, registrationActivity.getResources().getString(R.string.enter_number), Toast.LENGTH_SHORT).show();
                } else {
                    // The trimmed number is saved before the request goes out, so it stays stored
                    // even if sending fails.
                    PrefsHelper.setPhoneNumber(registrationActivity,registrationActivity.binding.phoneNumberInput.getText().toString().trim());
                    // The label and progress bar swap here. PhoneAuthCallbacks swaps them back on
                    // success or failure.
                    registrationActivity.binding.submitLabel.setVisibility(View.GONE);
                    registrationActivity.binding.progressBar.setVisibility(View.VISIBLE);
                    // Each click creates a new callbacks object and keeps it on the activity.
                    registrationActivity.listener = new PhoneAuthCallbacks(registrationActivity);
                    FirebaseAuth auth = registrationActivity.auth;
                    Objects.requireNonNull(auth, "null reference");
                    // The +91 prefix is added to the trimmed input, e.g. "9876543210" becomes
                    // "+919876543210".
                    String phonenumber  = "+91"+registrationActivity.binding.phoneNumberInput.getText().toString().trim();
                    Long timeout1 = 60L;
                    TimeUnit timeUnit = TimeUnit.SECONDS;
                    // Converting seconds to seconds leaves 60 unchanged.
                    Long timeout = timeUnit.convert(timeout1.longValue(), timeUnit);
                    PhoneAuthCallbacks listener = registrationActivity.listener;
                    q_2.j(timeout, "You must specify an auto-retrieval timeout; please call #setTimeout()");
                    String phone = phonenumber;
                    PhoneAuthCallbacks callbacks = listener;
                    q_2.j(callbacks, "You must specify callbacks on your PhoneAuthOptions. Please call #setCallbacks()");
                    Activity activity = registrationActivity;
                    s6.a_2 activity1 = n_2.a;
                    // Timeouts outside 0–120 seconds throw. With the fixed 60 above, this never
                    // throws here.
                    if (timeout < 0L || timeout > 120L) {
                        throw new IllegalArgumentException("We only support 0-120 seconds for sms-auto-retrieval timeout");
                    }
                    q_2.g(phone, "The given phoneNumber is empty. Please set a non-empty phone number with #setPhoneNumber()");
                    Objects.requireNonNull(auth);
                    q_2.f(phone);
                    long timeoutSeconds = timeout;
                    TimeUnit timeUnit1 = timeUnit;

                    Objects.requireNonNull(activity, "null reference");
                    // The verification request is sent only when wb_2.c returns false.
                    if(!wb_2.c(phone, callbacks, activity, activity1)) {
                        auth.m.a(auth, phone, activity, auth.g()).c(new e0_2(auth, phone, timeoutSeconds, callbacks, activity, activity1, false));
                    }
                }
                break;
            }
            // Any action other than 0 lands here.
            default: { // onTermConditionClick
                Context contx= activity;
                q9.n_2 sDefaultPhoneAuthProvider = RegistrationActivity.instance;
                Objects.requireNonNull(contx);
                Intent intent = new Intent(contx.getApplicationContext(), TermsAndConditionsActivity.class);
                contx.startActivity(intent);
                break;
            }
        }
    }
    public RegistrationClickListener(RegistrationActivity registrationActivity, int action) {
        this.action = action;
        this.activity = registrationActivity;
    }

    public final int action;
    public final RegistrationActivity activity;
}
