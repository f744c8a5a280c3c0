/*
 * Handles three buttons of OtpVerificationActivity, chosen by the mode passed to the constructor:
 * mode 0 asks Firebase to send the phone verification code again, mode 1 closes the screen, and
 * any other mode opens TermsAndConditionsActivity. The resend path reads the stored phone number
 * from PrefsHelper, puts a fresh PhoneAuthCallbacks on the activity and hands that same object to
 * PhoneAuthProvider. The new code's verificationId therefore reaches the activity through that
 * callback's onCodeSent.
 */
package app.otp;

import android.content.Intent;
import android.view.View;

import mivarex.com.robin.ui.activites.otpverification.OtpVerificationActivity;
import mivarex.com.robin.ui.activites.policy.TermsAndConditionsActivity;
import mivarex.com.robin.ui.activites.registration.RegistrationActivity;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthOptions;
import com.google.firebase.auth.PhoneAuthProvider;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import session.PrefsHelper;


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
                PhoneAuthProvider.ForceResendingToken resendToken = RegistrationActivity.instance;
                // Hides any earlier warning, such as the expired-code or wrong-code text set by
                // the verify and sign-in listeners, before a new code is requested.
                activity.binding.tvWarringMessage.setVisibility(8);
                // The handler is stored on the activity first and read back below, so the activity
                // field and the Firebase request share one callback object.
                activity.otpHandler = new PhoneAuthCallbacks(activity);
                FirebaseAuth auth = activity.firebaseAuth;
                Objects.requireNonNull(auth, "null reference");
                // The stored number gets a fixed "+91" prefix, so a stored value of 9876543210 is
                // sent as "+919876543210".
                String fullPhoneNumber = "+91" + phoneNumber;
                Long timeout = 90L;
                TimeUnit unit = TimeUnit.SECONDS;
                // Converting seconds to seconds leaves 90.
                Long timeoutSeconds = unit.convert(timeout.longValue(), unit);
                PhoneAuthCallbacks callbacks = activity.otpHandler;
                PhoneAuthOptions.Builder options = PhoneAuthOptions.newBuilder(auth)
                        .setPhoneNumber(fullPhoneNumber)
                        .setTimeout(timeoutSeconds, unit)
                        .setActivity(activity)
                        .setCallbacks(callbacks);
                // With a resend token the code is sent again for the same sign-in.
                boolean forceResend = resendToken != null;
                if (forceResend) {
                    options.setForceResendingToken(resendToken);
                }
                PhoneAuthProvider.verifyPhoneNumber(options.build());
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
