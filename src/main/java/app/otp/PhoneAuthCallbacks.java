/*
 * Receives Firebase phone-verification events for OtpVerificationActivity. When a code is sent it
 * shows a toast, stores the verificationId that OtpVerifyClickListener later combines with the
 * typed code, and starts the activity's countdown. A failure only shows the exception's message
 * and leaves verificationId as it was.
 */
package app.otp;

import android.widget.Toast;

import mivarex.com.robin.R;
import mivarex.com.robin.ui.activites.otpverification.OtpVerificationActivity;

import com.google.firebase.FirebaseException;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;

public final class PhoneAuthCallbacks extends PhoneAuthProvider.OnVerificationStateChangedCallbacks {
    public final OtpVerificationActivity activity;

    @Override
    public void onCodeSent(String verificationId, PhoneAuthProvider.ForceResendingToken token) {
        String msg = this.activity.getApplicationContext().getResources().getString(R.string.otp_sent);
        Toast.makeText(this.activity, msg, 0).show();
        this.activity.verificationId = verificationId;
        this.activity.startCountdown();
    }

    /**
     * Automatic verification is ignored, so sign-in happens only through the typed code and
     * OtpVerifyClickListener.
     */
    @Override
    public void onVerificationCompleted(PhoneAuthCredential credential) {
    }

    @Override
    public void onVerificationFailed(FirebaseException exception) {
        Toast.makeText(this.activity, exception.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
    }

    public PhoneAuthCallbacks(OtpVerificationActivity activity) {
        this.activity = activity;
    }
}
