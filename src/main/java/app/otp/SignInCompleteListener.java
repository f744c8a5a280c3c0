/*
 * Finishes the Firebase sign-in started by OtpVerifyClickListener. On success it asks for a
 * refreshed ID token of the signed-in user and passes that task to TokenFetchListener, which
 * continues the login. On failure it hides the spinner, shows the button title again and shows the
 * wrong-code warning.
 */
package app.otp;

import mivarex.com.robin.R;
import mivarex.com.robin.ui.activites.otpverification.OtpVerificationActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

public final class SignInCompleteListener implements OnCompleteListener {
    public final OtpVerificationActivity activity;

    public SignInCompleteListener(OtpVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task task) {
        if (task.isSuccessful()) {
            // Fetch a fresh ID token for the signed-in user
            FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
            // Passing true to getIdToken asks Firebase for a new token rather than a cached one.
            user.getIdToken(true).addOnCompleteListener(new TokenFetchListener(this.activity));
        } else {
            this.activity.binding.pbProgress.setVisibility(8);
            this.activity.binding.tvBtnTitle.setVisibility(0);
            this.activity.binding.tvWarringMessage.setVisibility(0);
            this.activity.binding.tvWarringMessage.setText(this.activity.getResources().getString(R.string.enter_wrong_otp));
        }
    }
}
