/*
 * Shows the stored refund bank details (account number, holder name and IFSC code) from
 * PrefsHelper, or a form for entering them. Checks on the form compare the two account-number
 * fields and validate the IFSC code. The add button's click goes to BankDetailsSubmitListener, and
 * server replies arrive through the LoginListener callbacks. On a successful reply the three field
 * values are saved to preferences and the screen closes, first opening ReturnActivity when the
 * PaymentPage flag is false. The activity makes itself LoginManager's static listener in onCreate.
 */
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

import com.android.volley.VolleyError;

import org.json.JSONException;
import org.json.JSONObject;

import session.LoginManager;
import session.PrefsHelper;

import app.widget.DebouncedTextWatcher;

public class PaymentDetailActivity extends AppCompatActivity implements LoginManager.LoginListener {
    public static final int DEFAULT_VALUE = 0;
    public AddressFormBase binding;
    public boolean saving = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_detail);
        new LoginManager();
        // LoginManager.listener is static, so the activity that registered last receives the
        // replies.
        LoginManager.listener = this;
        // A non-empty stored account number shows the summary panel (relCancel) with the stored
        // values; otherwise the entry form (relItems) is shown.
        if (PrefsHelper.getStringPref("BOAccountNumber") != null && !PrefsHelper.getStringPref("BOAccountNumber").isEmpty()) {
            binding.relCancel.setVisibility(View.VISIBLE);
            binding.relItems.setVisibility(View.GONE);
            binding.tvHouseNo.setText(PrefsHelper.getStringPref("BOAccountNumber"));
            binding.tvCity.setText(PrefsHelper.getStringPref("BOAccountHolderName"));
            binding.tvTitle.setText(PrefsHelper.getStringPref("BOAccountIFSCCode"));
        } else {
            binding.relItems.setVisibility(View.VISIBLE);
            binding.relCancel.setVisibility(View.GONE);
        }
        // When the PaymentPage flag is false, the form is shown whatever was stored and is
        // prefilled. Both account-number fields get the same stored number, so they match from the
        // start.
        if (!PrefsHelper.getBooleanPref("PaymentPage")) {
            binding.relItems.setVisibility(View.VISIBLE);
            binding.relCancel.setVisibility(View.GONE);
            binding.edttextHouseNo.setText(PrefsHelper.getStringPref("BOAccountNumber"));
            binding.edttextRoadName.setText(PrefsHelper.getStringPref("BOAccountNumber"));
            binding.edttextCity.setText(PrefsHelper.getStringPref("BOAccountHolderName"));
            binding.edttextPincode.setText(PrefsHelper.getStringPref("BOAccountIFSCCode"));
        }
        binding.tvRoadName.setOnClickListener(new PaymentDetailClickListener(this, 0));
        binding.relBottomSheet.setOnClickListener(new BankDetailsSubmitListener(this, 0));
        AppUtils.configureEditText(binding.edttextHouseNo);
        AppUtils.configureEditText(binding.edttextRoadName);
        AppUtils.configureEditText(binding.edttextCity);
        AppUtils.configureEditText(binding.edttextPincode);
        binding.imgPhoto.setBackgroundResource(R.drawable.ic_valid_check);
        // The add button starts grey and disabled.
        binding.add.setBackgroundResource(R.drawable.button_gray);
        binding.add.setEnabled(false);
        binding.imgPhoto.setOnClickListener(new PaymentDetailClickListener(this, 1));
        DebouncedTextWatcher debouncedTextWatcher = new DebouncedTextWatcher(binding.edttextRoadName);
        // For non-empty text, tvName is hidden when the confirmation field equals edttextHouseNo
        // ignoring case, and shown otherwise; "1234" against "1234", for example, hides it. Empty
        // text leaves it as it was.
        debouncedTextWatcher.listener = new DebouncedTextWatcher.OnFinishedListener() {
            @Override
            public void onFinished(String result) {
                Log.i(getClass().getSimpleName(), "onFinished: " + result);
                if (result.length() > 0) {
                    if (binding.edttextHouseNo.getText().toString().equalsIgnoreCase(binding.edttextRoadName.getText().toString())) {
                        binding.tvName.setVisibility(View.GONE);
                    } else {
                        binding.tvName.setVisibility(View.VISIBLE);
                    }
                }
            }
        };
        debouncedTextWatcher.delayMillis = 500;

        DebouncedTextWatcher debouncedTextWatcher2 = new DebouncedTextWatcher(binding.edttextPincode);
        debouncedTextWatcher2.listener = new DebouncedTextWatcher.OnFinishedListener() {
            @Override
            public void onFinished(String result) {
                Log.i(getClass().getSimpleName(), "onFinished: " + result);
                if (result.length() > 0) {
                    // tvUploadPhoto is shown when AppUtils.isValidIfsc rejects the code and hidden
                    // when it accepts it. Empty text changes nothing.
                    if (AppUtils.isValidIfsc(binding.edttextPincode.getText().toString())) {
                        binding.tvUploadPhoto.setVisibility(View.GONE);
                    } else {
                        binding.tvUploadPhoto.setVisibility(View.VISIBLE);
                    }
                }
            }
        };
        debouncedTextWatcher2.delayMillis = 500;
        binding.add.setOnClickListener(new BankDetailsSubmitListener(this, 1));
    }

    @Override
    public void onLoginSuccess(JSONObject response, String message) {
        try {
            // "data" and "updateSolnoLix" each hold JSON as a string and are parsed again. A
            // JSONException prints the trace and shows the error label, as a failure does.
            JSONObject responseData = new JSONObject(response.getString("data"));
            JSONObject response2 = new JSONObject(responseData.getString("updateSolnoLix"));
            boolean success = response2.getBoolean("success");
            // The stored values are taken from edttextHouseNo, edttextCity and edttextPincode; the
            // confirmation field is not saved. commitEditor writes them.
            if (success) {
                PrefsHelper.putString("BOAccountNumber", binding.edttextHouseNo.getText().toString());
                PrefsHelper.putString("BOAccountHolderName", binding.edttextCity.getText().toString());
                PrefsHelper.putString("BOAccountIFSCCode", binding.edttextPincode.getText().toString());
                PrefsHelper.commitEditor();
                binding.tvPinCode.setVisibility(View.VISIBLE);
                binding.pbProgress.setVisibility(View.GONE);

                // With the PaymentPage flag false, the user continues to ReturnActivity; otherwise
                // finish just returns to the previous screen.
                if (!PrefsHelper.getBooleanPref("PaymentPage")) {
                    startActivity(new Intent(getApplicationContext(), ReturnActivity.class));
                }
                finish();
            } else {
                // Every path that does not succeed makes the same UI change, showing tvPinCode and
                // hiding pbProgress, and the screen stays open.
                binding.tvPinCode.setVisibility(View.VISIBLE);
                binding.pbProgress.setVisibility(View.GONE);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            binding.tvPinCode.setVisibility(View.VISIBLE);
            binding.pbProgress.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLoginError(VolleyError error) {
        binding.tvPinCode.setVisibility(View.VISIBLE);
        binding.pbProgress.setVisibility(View.GONE);
    }

    @Override
    public void onLoginFailure(String message) {
        binding.tvPinCode.setVisibility(View.VISIBLE);
        binding.pbProgress.setVisibility(View.GONE);
    }
}
