/*
 * Acts as three callbacks for OtpVerificationActivity. As a LiveData observer it records whether
 * its list has rows. As the Pinview listener it stores the entered code. As the Volley error
 * listener it restores the Continue button after a failed login request. TokenFetchListener
 * creates it both for the request's error path and for a failed token fetch.
 */
package app.otp;

import android.os.Handler;

import androidx.lifecycle.Observer;

import mivarex.com.robin.R;
import mivarex.com.robin.ui.activites.otpverification.OtpVerificationActivity;
import mivarex.com.robin.utils.Pinview;

import java.util.List;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import app.location.AppUtils;

public final class OtpInputCallbacks implements Observer, Pinview.OnPinEnteredListener, Response.ErrorListener {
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

        // OtpVerifyClickListener later checks that this stored code has exactly 6 characters
        // before it signs in.
        this.activity.otp = pinview.getValue();
        // A complete code enables Continue.
        (new Handler()).postDelayed(() -> {
            this.activity.binding.btnContinue.setBackgroundResource(R.drawable.button_dark);
            this.activity.binding.btnContinue.setEnabled(true);
        }, 500L);
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        this.activity.binding.pbProgress.setVisibility(8);
        this.activity.binding.tvBtnTitle.setVisibility(0);
        AppUtils.showError(this.activity, error);
    }
}
