package app.registration;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import mivarex.com.robin.R;
import mivarex.com.robin.ui.activites.otpverification.OtpVerificationActivity;
import mivarex.com.robin.ui.activites.registration.RegistrationActivity;

import i9.f_2;

import session.PrefsHelper;

import q9.m;
import q9.n_2;
import q9.o_2;

/**
 * Handles the outcomes of the verification request started on click.
 */
public final class PhoneAuthCallbacks extends o_2 {
    @Override
    public final void b(final String verificationId, final n_2 token) {
        activity.binding.submitLabel.setVisibility(View.VISIBLE);
        activity.binding.progressBar.setVisibility(View.GONE);
        activity.binding.submitButton.setVisibility(View.VISIBLE);
        Toast.makeText(activity, activity.getResources().getString(R.string.otp_sent), Toast.LENGTH_SHORT).show();
        // Saves the untrimmed text, overwriting the trimmed number stored on click.
        PrefsHelper.setPhoneNumber(activity,activity.binding.phoneNumberInput.getText().toString());
        Intent intent = new Intent(activity, OtpVerificationActivity.class);
        // Unlike the saved number above, this extra is trimmed.
        intent.putExtra("phone", activity.binding.phoneNumberInput.getText().toString().trim());
        intent.putExtra("verificationId", verificationId);
        // Kept in a static field, replacing any earlier token.
        RegistrationActivity.instance = token;
        activity.startActivity(intent);
    }

    @Override
    public final void d(f_2 e) {
        // Only the label and progress bar are restored; the button stays as it was.
        activity.binding.submitLabel.setVisibility(View.VISIBLE);
        activity.binding.progressBar.setVisibility(View.GONE);
        Toast.makeText(activity, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override public final void c(m task) {
        String token = task.n;
        // A toast appears only when n is non-null.
        if (token != null) {
            Toast.makeText(activity, token, Toast.LENGTH_SHORT).show();

        }
    }

    public PhoneAuthCallbacks(RegistrationActivity registrationActivity) {
        this.activity = registrationActivity;
    }

    public final RegistrationActivity activity;

}
