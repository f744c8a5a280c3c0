package mivarex.com.robin.ui.activites.retrunOrder;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import mivarex.com.robin.R;

import app.databinding.AddressFormBase;

import app.returns.click.BankDetailsSubmitListener;
import app.returns.click.PaymentDetailClickListener;

import app.location.AppUtils;

import m4.v;

import org.json.JSONException;
import org.json.JSONObject;

import session.LoginManager;
import session.PrefsHelper;

import app.text.DebouncedTextWatcher;

public class PaymentDetailActivity extends AppCompatActivity implements LoginManager.LoginListener {
    public static final int DEFAULT_VALUE = 0;
    public AddressFormBase binding;
    public boolean saving = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_detail);
        new LoginManager();
        // The listener is static, so login responses go to the most recently created instance.
        LoginManager.listener = this;
        // A saved account number shows the read-only summary. Otherwise the entry form is shown.
        if (PrefsHelper.getStringPref("BOAccountNumber") != null && !PrefsHelper.getStringPref("BOAccountNumber").isEmpty()) {
            binding.cancelLayout.setVisibility(View.VISIBLE);
            binding.bottomLayout.setVisibility(View.GONE);
            binding.labelSecond.setText(PrefsHelper.getStringPref("BOAccountNumber"));
            binding.labelFirst.setText(PrefsHelper.getStringPref("BOAccountHolderName"));
            binding.labelSixth.setText(PrefsHelper.getStringPref("BOAccountIFSCCode"));
        } else {
            binding.bottomLayout.setVisibility(View.VISIBLE);
            binding.cancelLayout.setVisibility(View.GONE);
        }
        // When "PaymentPage" is false, this overrides the branch above. It forces the form and
        // prefills it, putting the saved number in both number fields so the confirmation already
        // matches.
        if (!PrefsHelper.getBooleanPref("PaymentPage")) {
            binding.bottomLayout.setVisibility(View.VISIBLE);
            binding.cancelLayout.setVisibility(View.GONE);
            binding.inputSecond.setText(PrefsHelper.getStringPref("BOAccountNumber"));
            binding.inputFourth.setText(PrefsHelper.getStringPref("BOAccountNumber"));
            binding.inputFirst.setText(PrefsHelper.getStringPref("BOAccountHolderName"));
            binding.inputThird.setText(PrefsHelper.getStringPref("BOAccountIFSCCode"));
        }
        binding.labelFifth.setOnClickListener(new PaymentDetailClickListener(this, 0));
        binding.submitLayout.setOnClickListener(new BankDetailsSubmitListener(this, 0));
        AppUtils.configureEditText(binding.inputSecond);
        AppUtils.configureEditText(binding.inputFourth);
        AppUtils.configureEditText(binding.inputFirst);
        AppUtils.configureEditText(binding.inputThird);
        binding.photoImage.setBackgroundResource(R.drawable.ic_valid_check);
        // Starts gray and disabled. Enabling it depends on code outside this method.
        binding.rootLayout.setBackgroundResource(R.drawable.button_gray);
        binding.rootLayout.setEnabled(false);
        binding.photoImage.setOnClickListener(new PaymentDetailClickListener(this, 1));
        DebouncedTextWatcher debouncedTextWatcher = new DebouncedTextWatcher(binding.inputFourth);
        debouncedTextWatcher.listener = new DebouncedTextWatcher.OnFinishedListener() {
            @Override
            public void onFinished(String result) {
                Log.i(getClass().getSimpleName(), "onFinished: " + result);
                // Runs 500 ms after typing stops. An empty value leaves the mismatch label as it
                // was. The comparison ignores case.
                if (result.length() > 0) {
                    if (binding.inputSecond.getText().toString().equalsIgnoreCase(binding.inputFourth.getText().toString())) {
                        binding.labelThird.setVisibility(View.GONE);
                    } else {
                        binding.labelThird.setVisibility(View.VISIBLE);
                    }
                }
            }
        };
        debouncedTextWatcher.delay = 500;

        DebouncedTextWatcher debouncedTextWatcher2 = new DebouncedTextWatcher(binding.inputThird);
        debouncedTextWatcher2.listener = new DebouncedTextWatcher.OnFinishedListener() {
            @Override
            public void onFinished(String result) {
                Log.i(getClass().getSimpleName(), "onFinished: " + result);
                if (result.length() > 0) {
                    if (AppUtils.isValidIfsc(binding.inputThird.getText().toString())) {
                        binding.labelSeventh.setVisibility(View.GONE);
                    } else {
                        binding.labelSeventh.setVisibility(View.VISIBLE);
                    }
                }
            }
        };
        debouncedTextWatcher2.delay = 500;
        binding.rootLayout.setOnClickListener(new BankDetailsSubmitListener(this, 1));
    }

    @Override
    public void onLoginSuccess(JSONObject response, String message) {
        try {
            // "data" and "updateSolnoLix" each hold JSON as a string and are parsed again. A
            // JSONException only prints the trace and leaves the progress bar showing.
            JSONObject responseData = new JSONObject(response.getString("data"));
            JSONObject response2 = new JSONObject(responseData.getString("updateSolnoLix"));
            boolean success = response2.getBoolean("success");
            if (success) {
                // Saves what is in the inputs, not values from the response.
                PrefsHelper.putString("BOAccountNumber", binding.inputSecond.getText().toString());
                PrefsHelper.putString("BOAccountHolderName", binding.inputFirst.getText().toString());
                PrefsHelper.putString("BOAccountIFSCCode", binding.inputThird.getText().toString());
                PrefsHelper.commitEditor();
                binding.labelFourth.setVisibility(View.VISIBLE);
                binding.progressBar.setVisibility(View.GONE);

                // Opens ReturnActivity only when "PaymentPage" is false. Both paths then close
                // this screen.
                if (!PrefsHelper.getBooleanPref("PaymentPage")) {
                    startActivity(new Intent(getApplicationContext(), ReturnActivity.class));
                }
                finish();
            } else {
                binding.labelFourth.setVisibility(View.VISIBLE);
                binding.progressBar.setVisibility(View.GONE);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLoginError(v error) {
        binding.labelFourth.setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onLoginFailure(String message) {
        binding.labelFourth.setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.GONE);
    }
}
