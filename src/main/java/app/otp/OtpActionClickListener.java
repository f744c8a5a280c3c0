package app.otp;

import android.content.Intent;
import android.view.View;

import b7.wb_2;

import mivarex.com.robin.ui.activites.otpverification.OtpVerificationActivity;
import mivarex.com.robin.ui.activites.policy.TermsAndConditionsActivity;
import mivarex.com.robin.ui.activites.registration.RegistrationActivity;

import com.google.firebase.auth.FirebaseAuth;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import m6.q_2;

import session.PrefsHelper;

import q9.e0_2;
import q9.n_2;

/**
 * Mode 0 resends the code, mode 1 closes the screen, and any other mode opens the terms screen.
 */
public final class OtpActionClickListener implements View.OnClickListener {
    public final OtpVerificationActivity activity;
    public final int mode;

    @Override
    public void onClick(View view) {
        switch (this.mode) {
            case 0: {
                // Resend the verification code to the stored phone number
                OtpVerificationActivity activity = this.activity;
                String phoneNumber = PrefsHelper.getPhoneNumber(activity);
                n_2 resendToken = RegistrationActivity.instance;
                activity.binding.errorText.setVisibility(8);
                // New callbacks, so the next code-sent event stores the new verificationId on the
                // activity.
                activity.callbacks = new PhoneAuthCallbacks(activity);
                FirebaseAuth auth = activity.firebaseAuth;
                Objects.requireNonNull(auth, "null reference");
                // The stored number has no country code; for example "12345" becomes "+9112345".
                String fullPhoneNumber = "+91" + phoneNumber;
                Long timeout = 90L;
                TimeUnit unit = TimeUnit.SECONDS;
                // Converting seconds to seconds leaves 90, which is inside the 0-120 range checked
                // below.
                Long timeoutSeconds = unit.convert(timeout.longValue(), unit);
                PhoneAuthCallbacks callbacks = activity.callbacks;
                q_2.j(timeoutSeconds, "You must specify an auto-retrieval timeout; please call #setTimeout()");
                q_2.j(callbacks, "You must specify callbacks on your PhoneAuthOptions. Please call #setCallbacks()");
                s6.a_2 executor = r7.n_2.a;
                if (timeoutSeconds < 0L || timeoutSeconds > 120L) {
                    throw new IllegalArgumentException("We only support 0-120 seconds for sms-auto-retrieval timeout");
                }
                q_2.g(fullPhoneNumber,
                        "The given phoneNumber is empty. Please set a non-empty phone number with #setPhoneNumber()");
                q_2.f(fullPhoneNumber);
                long timeoutValue = timeoutSeconds;
                Objects.requireNonNull(activity, "null reference");
                // With a resend token the request always goes out. Without one, it is sent only
                // when wb_2.c returns false.
                boolean forceResend = resendToken != null;
                if (forceResend || !wb_2.c(fullPhoneNumber, callbacks, activity, executor)) {
                    auth.m.a(auth, fullPhoneNumber, activity, auth.g())
                            .c(new e0_2(auth, fullPhoneNumber, timeoutValue, callbacks, activity, executor, forceResend));
                }
                break;
            }
            case 1:
                this.activity.finish();
                break;
            default:
                this.activity.startActivity(new Intent(this.activity.getApplicationContext(), TermsAndConditionsActivity.class));
                break;
        }
    }

    public OtpActionClickListener(OtpVerificationActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
}
