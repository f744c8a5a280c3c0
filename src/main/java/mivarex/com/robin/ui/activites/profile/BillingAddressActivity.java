/*
 * Shows the business's billing address, or a prompt to add one, and looks up location details for
 * a pincode as it is typed. The view model's billingAddresses LiveData drives which layout
 * sections are visible, and the first address in a non-empty list fills the labels. Once the
 * pincode input reaches six characters, a GraphQL query goes out through the app-wide Volley
 * queue, and BillingAddressResponseListener receives the result. A Timer started in onCreate hands
 * SaveButtonPoller to a main-thread Handler every 500 ms, so the timer must be cancelled when the
 * screen closes.
 */
package mivarex.com.robin.ui.activites.profile;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;

import app.adapter.ActionClickListener;
import app.billing.address.BillingAddress;
import app.databinding.EditFormBinding;
import app.profile.handlers.BillingAddressClickListener;
import app.profile.handlers.BillingAddressJsonRequest;
import app.profile.handlers.BillingAddressResponseListener;
import app.profile.handlers.HandlerPostTask;
import app.profile.handlers.SaveButtonPoller;
import mivarex.com.robin.R;
import mivarex.com.robin.utils.AppController;
import session.PrefsHelper;

import java.util.List;
import java.util.Locale;
import java.util.Timer;

import org.json.JSONException;
import org.json.JSONObject;

import app.billing.address.BillingAddressViewModel;

public class BillingAddressActivity extends AppCompatActivity {
    /**
     * Assigned by setContentView in onCreate; the observer, the text watcher and the listeners
     * handed "this" all reach the views through it.
     */
    public EditFormBinding binding;
    public static final int DEFAULT_VALUE = 0;
    public BillingAddressViewModel viewModel;

    /**
     * Holds the last list the observer delivered, empty or not, so other code sees exactly what is
     * on screen.
     */
    public List<BillingAddress> addresses;

    /**
     * Owned by this activity: it is started once in onCreate and must be cancelled before the
     * activity is gone, or its thread keeps ticking.
     */
    public Timer timer;
    public String language;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_billing_address);

        // Applies the stored language as the default locale and the resource configuration, so
        // resource strings fetched after this point, such as the labels below, resolve in that
        // language.
        language = PrefsHelper.getLanguage(this);
        Locale myLocale = new Locale(language);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());
        PrefsHelper.setLanguage(this, language);

        viewModel = new ViewModelProvider(this).get(BillingAddressViewModel.class);

        SharedPreferences prefsHelper = getSharedPreferences("robin-mivarex", MODE_PRIVATE);
        // The stored flag picks only the first heading; a missing key counts as false and shows
        // the "add" heading until the observer runs.
        boolean updateAddress = prefsHelper .getBoolean("address_update", false);
        if(updateAddress){
            binding.labelOne.setText(getResources().getString(R.string.billing_address));
        }else{
            binding.labelOne.setText(getResources().getString(R.string.add_billing_address));
        }
        binding.sectionLayout.setOnClickListener(new BillingAddressClickListener(this, 0));
        binding.footerLayout.setVisibility(View.GONE);
        binding.buttonLayout.setVisibility(View.GONE);

        // With a non-empty list, only index 0 is shown: a list of three addresses fills the labels
        // from the first and ignores the other two. An empty list brings back topBar and
        // footerLayout and hides buttonLayout, so the screen returns to its add state.
        viewModel.billingAddresses.observe(this, new Observer<List<BillingAddress>>() {
            @Override
            public void onChanged(List<BillingAddress> billingAddresses) {
                if(billingAddresses.size() > 0)
                {
                    addresses = billingAddresses;
                    binding.footerLayout.setVisibility(View.GONE);
                    binding.topBar.setVisibility(View.GONE);
                    binding.buttonLayout.setVisibility(View.VISIBLE);
                    binding.labelOne.setText(getResources().getString(R.string.billing_address));
                    binding.labelNine.setText(billingAddresses.get(0).boAddressName);
                    binding.labelSix.setText(getResources().getString(R.string.gst)+billingAddresses.get(0).boGSTNumber);
                    // Each line is a localized prefix plus the value; address lines "A" and "B"
                    // show as prefix + "A, B".
                    binding.labelTwo.setText(getResources().getString(R.string.address)+billingAddresses.get(0).boAddressLine1 +", "+ billingAddresses.get(0).boAddressLine2);
                    binding.labelSeven.setText(getResources().getString(R.string.pincode_)+billingAddresses.get(0).boPincode);
                    binding.labelFour.setText(getResources().getString(R.string.city_)+billingAddresses.get(0).pincodeDistrict);
                    binding.labelTen.setText(getResources().getString(R.string.state_) +billingAddresses.get(0).stateName);
                    binding.labelFive.setText(getResources().getString(R.string.country_)+ billingAddresses.get(0).countryName);
                }
                else {
                    addresses = billingAddresses;
                    binding.topBar.setVisibility(View.VISIBLE);
                    binding.footerLayout.setVisibility(View.VISIBLE);
                    binding.buttonLayout.setVisibility(View.GONE);
                    binding.labelOne.setText(getResources().getString(R.string.add_billing_address));
                }
            }
        });

        binding.inputSix.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A pincode shorter than six characters clears the three dependent inputs, so
                // details looked up for an earlier pincode do not stay beside a partial one.
                if(s.toString().length() < 6) {
                    binding.inputEight.setText("");
                    binding.inputThree.setText("");
                    binding.inputFour.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // More than five characters starts a lookup on every later edit too, so typing a
                // seventh character sends a second request.
                if(s.length() > 5) {

                    // The field must hold only digits that fit in an int, because parseInt throws
                    // NumberFormatException otherwise.
                    int pincode = Integer.parseInt(binding.inputSix.getText().toString());
                    BillingAddressActivity activity = BillingAddressActivity.this;
                    // Look up district, state and country for the entered pincode
                    JSONObject params = new JSONObject();
                    try {
                        String query = "query getPincodeDetailByPincode($pincode: Int!) {\n" +
                                "  getPincodeDetailByPincode(pincode: $pincode) {\n" +
                                "    _id\n" +
                                "    pincode\n" +
                                "    pincodeDistrict\n" +
                                "    state {\n" +
                                "      stateName\n" +
                                "      country {\n" +
                                "        countryName\n" +
                                "      }\n" +
                                "    }\n" +
                                "    pincodeIsServiceable\n" +
                                "  }\n" +
                                "}";
                        params.put("query", query);
                        // The pincode is sent as a JSON number to match the query's Int! variable.
                        params.put("variables", new JSONObject().put("pincode", pincode));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // The same listener class with code 1 is passed for both the success and the
                    // error callback.
                    Request<JSONObject> request = new BillingAddressJsonRequest(activity, params,
                            new BillingAddressResponseListener(activity, 1),
                            new BillingAddressResponseListener(activity, 1));
                    // 10000 ms timeout, 2 retries, backoff multiplier 1.0, so each retry keeps the
                    // 10 s timeout: at most three attempts.
                    request.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0F));
                    AppController.getInstance().addToRequestQueue(request, "loginTag");
                }
                else {
                    binding.labelEight.setVisibility(View.GONE);
                }
            }
        });
        binding.contentLayout.setOnClickListener(new ActionClickListener(BillingAddressActivity.this, 10));

        Handler handler = new Handler();
        final Runnable runnable = new SaveButtonPoller(BillingAddressActivity.this, 6);
        timer = new Timer();
        // The Timer runs HandlerPostTask on its own thread, first after 100 ms and then every 500
        // ms. The Handler, created here on the UI thread, is bound to the main looper and is
        // handed the poller.
        timer.schedule(new HandlerPostTask(handler, runnable), 100, 500);

        binding.topBar.setOnClickListener(new BillingAddressClickListener(this, 1));
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Stops further ticks; onDestroy cancels the timer as well.
        timer.cancel();
    }

    @Override
    protected void onDestroy() {
        // Cancelling a Timer again after onBackPressed has no further effect, so running both
        // paths is harmless.
        timer.cancel();
        super.onDestroy();
    }

}
