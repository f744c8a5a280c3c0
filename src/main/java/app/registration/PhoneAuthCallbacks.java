/*
 * Reacts to Firebase phone-verification events for the RegistrationActivity it is built with,
 * updating that activity's bound views. When a code is sent, it saves the trimmed number through
 * PrefsHelper and opens OtpVerificationActivity with the number and verification id. It also keeps
 * the resend token in RegistrationActivity's static field. A failure shows the error text, and
 * automatic completion only shows the SMS code. RegistrationClickListener creates an instance just
 * before calling verifyPhoneNumber.
 */
package app.registration;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import mivarex.com.robin.R;
import mivarex.com.robin.ui.activites.otpverification.OtpVerificationActivity;
import mivarex.com.robin.ui.activites.registration.RegistrationActivity;

import com.google.firebase.FirebaseException;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;

import session.PrefsHelper;


public final class PhoneAuthCallbacks extends PhoneAuthProvider.OnVerificationStateChangedCallbacks {
    @Override
    public final void onCodeSent(final String verificationId, final PhoneAuthProvider.ForceResendingToken token) {
        // Undoes the click handler's loading state, which hid the title and showed the progress
        // bar, and reveals the continue button.
        activity.binding.tvTitleSentOtp.setVisibility(View.VISIBLE);
        activity.binding.progressBar.setVisibility(View.GONE);
        activity.binding.continueButton.setVisibility(View.VISIBLE);
        Toast.makeText(activity, activity.getResources().getString(R.string.otp_sent), Toast.LENGTH_SHORT).show();
        // Saves the trimmed text, matching the number stored on click.
        PrefsHelper.setPhoneNumber(activity,activity.binding.phoneInput.getText().toString().trim());
        Intent intent = new Intent(activity, OtpVerificationActivity.class);
        // Like the saved number above, this extra is trimmed.
        intent.putExtra("phone", activity.binding.phoneInput.getText().toString().trim());
        intent.putExtra("verificationId", verificationId);
        // The token goes into a static field, so it outlives this callback and is readable from
        // any RegistrationActivity code.
        RegistrationActivity.instance = token;
        activity.startActivity(intent);
    }

    @Override
    public final void onVerificationFailed(FirebaseException e) {
        // Leaves the continue button as it is and only clears the loading state, so the user can
        // retry from the same screen.
        activity.binding.tvTitleSentOtp.setVisibility(View.VISIBLE);
        activity.binding.progressBar.setVisibility(View.GONE);
        Toast.makeText(activity, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override public final void onVerificationCompleted(PhoneAuthCredential task) {
        String token = task.getSmsCode();
        // A toast appears only when the credential carries its SMS code.
        if (token != null) {
            Toast.makeText(activity, token, Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * The activity must already have its binding inflated, because every callback reads views
     * through it.
     */
    public PhoneAuthCallbacks(RegistrationActivity registrationActivity) {
        this.activity = registrationActivity;
    }

    public final RegistrationActivity activity;

}
