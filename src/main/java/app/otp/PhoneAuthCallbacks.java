package app.otp;

import android.widget.Toast;

import mivarex.com.robin.R;
import mivarex.com.robin.ui.activites.otpverification.OtpVerificationActivity;

import q9.m;
import q9.n_2;
import q9.o_2;

public final class PhoneAuthCallbacks extends o_2 {
    public final OtpVerificationActivity activity;

    @Override
    public void b(String verificationId, n_2 token) {
        String msg = this.activity.getApplicationContext().getResources().getString(R.string.otp_sent);
        Toast.makeText(this.activity, msg, 0).show();
        // OtpVerifyClickListener refuses to submit a code until this id is set.
        this.activity.verificationId = verificationId;
        this.activity.startCountdown();
    }

    @Override
    public void c(m credential) {
    }

    @Override
    public void d(i9.f_2 exception) {
        // Failures only show a toast; verificationId keeps its last value.
        Toast.makeText(this.activity, exception.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
    }

    public PhoneAuthCallbacks(OtpVerificationActivity activity) {
        this.activity = activity;
    }
}
