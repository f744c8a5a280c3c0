package app.otp;

import mivarex.com.robin.R;
import mivarex.com.robin.ui.activites.otpverification.OtpVerificationActivity;

import com.google.firebase.auth.FirebaseAuth;

import r7.l_2;

/**
 * Runs after signing in with the code the user entered.
 */
public final class SignInCompleteListener implements r7.f_2 {
    public final OtpVerificationActivity activity;

    public SignInCompleteListener(OtpVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(l_2 task) {
        // On success the token step continues the flow. On failure the content returns with the
        // wrong-code message.
        if (task.p()) {
            // Fetch a fresh ID token for the signed-in user
            q9.g_2 user = FirebaseAuth.getInstance().f;
            FirebaseAuth.getInstance(user.K()).i(user, true).c(new TokenFetchListener(this.activity));
        } else {
            this.activity.binding.progressBar.setVisibility(8);
            this.activity.binding.contentLayout.setVisibility(0);
            this.activity.binding.errorText.setVisibility(0);
            this.activity.binding.errorText.setText(this.activity.getResources().getString(R.string.enter_wrong_otp));
        }
    }
}
