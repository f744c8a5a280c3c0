/*
 * Handles OtpVerificationActivity's verify button when mode is 0, and opens
 * TermsAndConditionsActivity for any other mode. Verifying needs two values set elsewhere: the
 * code stored by OtpInputCallbacks.onPinEntered and the verificationId stored by
 * PhoneAuthCallbacks.onCodeSent. With both present it shows the progress spinner and signs in with
 * Firebase, passing the result to SignInCompleteListener. Otherwise it restores the button title
 * and tells the user what is wrong.
 */
package app.otp;

import android.content.Intent;
import android.view.View;

import mivarex.com.robin.R;
import mivarex.com.robin.ui.activites.otpverification.OtpVerificationActivity;
import mivarex.com.robin.ui.activites.policy.TermsAndConditionsActivity;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;

import app.location.AppUtils;

public final class OtpVerifyClickListener implements View.OnClickListener {
    public final OtpVerificationActivity activity;
    public final int mode;

    @Override
    public void onClick(View view) {
        switch (this.mode) {
            case 0:
                // Only the length is checked, so a 5-character code such as "12345" goes straight
                // to the toast branch without contacting Firebase.
                if (this.activity.otp.length() == 6) {
                    // A null or empty verificationId, which PhoneAuthCallbacks.onCodeSent would
                    // have filled, leads to the expired-code warning instead of a credential.
                    if (this.activity.verificationId != null && !this.activity.verificationId.isEmpty()) {
                        this.activity.binding.pbProgress.setVisibility(0);
                        this.activity.binding.tvBtnTitle.setVisibility(8);
                        final PhoneAuthCredential credential = PhoneAuthProvider.getCredential(this.activity.verificationId,    this.activity.otp);
                        FirebaseAuth.getInstance().signInWithCredential(credential).addOnCompleteListener(new SignInCompleteListener(this.activity));
                    } else {
                        this.activity.binding.pbProgress.setVisibility(8);
                        this.activity.binding.tvBtnTitle.setVisibility(0);
                        this.activity.binding.tvWarringMessage.setVisibility(0);
                        this.activity.binding.tvWarringMessage.setText(this.activity.getResources().getString(R.string.otp_expired));
                    }

                } else {
                    this.activity.binding.pbProgress.setVisibility(8);
                    this.activity.binding.tvBtnTitle.setVisibility(0);
                    AppUtils.showToast(this.activity, this.activity.getResources().getString(R.string.enter_six_otp_code));
                }
                break;
            default:
                this.activity.startActivity(new Intent(this.activity.getApplicationContext(), TermsAndConditionsActivity.class));
                break;
        }
    }

    public OtpVerifyClickListener(OtpVerificationActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
}
