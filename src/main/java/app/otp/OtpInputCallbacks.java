package app.otp;

import android.os.Handler;

import androidx.appcompat.widget.d1_2;
import androidx.lifecycle.Observer;

import mivarex.com.robin.ui.activites.otpverification.OtpVerificationActivity;
import mivarex.com.robin.utils.Pinview;

import java.util.List;

import m4.v;

import app.location.AppUtils;

public final class OtpInputCallbacks implements Observer, Pinview.OnPinEnteredListener, m4.q_2.a_2 {
    public final OtpVerificationActivity activity;

    public OtpInputCallbacks(OtpVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        List list = (List) value;
        // isVerifying is true whenever the observed list has rows; SolnoLixResponseListener reads
        // it to choose how to store the shipping address.
        this.activity.isVerifying = list.size() > 0;
    }

    public void onPinEntered(Pinview pinview) {

        // Stored before the delayed task is posted, so the task sees it when it runs 500 ms later.
        this.activity.otp = pinview.getValue();
        (new Handler()).postDelayed(new d1_2(this.activity, 5), 500L);
    }

    @Override
    public void onErrorResponse(v error) {
        // Request errors bring the content back from behind the progress bar before the error is
        // shown.
        this.activity.binding.progressBar.setVisibility(8);
        this.activity.binding.contentLayout.setVisibility(0);
        AppUtils.showError(this.activity, error);
    }
}
