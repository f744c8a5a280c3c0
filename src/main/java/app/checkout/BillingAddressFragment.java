/*
 * The view model's billingAddresses LiveData decides which layout is shown and fills addresses and
 * hasSavedAddress. The pin-code field sends a lookup query once it reaches six characters and
 * clears three dependent fields when it is shorter. A Timer posts a check through HandlerTask to
 * the main thread every 500 ms, and that check sets whether the Next area is dark and clickable.
 * validateAndSubmit checks the fields in a fixed order, shows one toast for the first failure, and
 * otherwise saves through the view model and queues a Volley request. The timer is stopped on
 * submit and in onDestroyView.
 */
package app.checkout;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import mivarex.com.robin.R;
import mivarex.com.robin.utils.AppController;
import app.billing.address.BillingAddress;
import app.databinding.EditFormSectionBinding;
import app.location.AppUtils;
import app.listeners.ActivityClickListener;
import app.adapter.ActionClickListener;
import cartui.CartOptionClickListener;
import session.PrefsHelper;
import app.billing.address.BillingAddressViewModel;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;

import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Timer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Billing address form. It shows the first stored address as a summary, or the entry form when
 * none is stored. On submit it saves the address locally and sends the updateSolnoLix mutation.
 */
public class BillingAddressFragment extends Fragment {
    /**
     * Zero is used both as the index of the first address and as View.VISIBLE in setVisibility
     * calls, so changing it would change both uses.
     */
    public static final int DEFAULT_VALUE = 0;
    public EditFormSectionBinding binding;
    /**
     * The observer sets this to the latest list, which may be empty. validateAndSubmit reads its
     * size and first entry, so the list must have been delivered before a submit.
     */
    public List<BillingAddress> addresses;
    /**
     * Language code from preferences: "en" in any letter case selects the English messages and
     * labels, and every other value selects Hindi.
     */
    public String language;
    /**
     * Drives the periodic form check. A cancelled Timer cannot run tasks again, so after a cancel
     * the Next area keeps its last state until a new view is created.
     */
    public Timer timer;
    public BillingAddressViewModel viewModel;
    /**
     * Becomes true once the observer sees at least one stored address. Together with addressLoaded
     * it keeps Next enabled even while the form fields are empty.
     */
    public Boolean hasSavedAddress = Boolean.FALSE;
    // true while a saved address is being edited (Edit); a successful save ends it
    public Boolean addressLoaded = Boolean.FALSE;

    public final void validateAndSubmit() {
        FragmentActivity activity;
        String str;
        if (this.binding.inputFive.getText().toString().isEmpty()) {
            if (this.language.equalsIgnoreCase("en")) {
                activity = getActivity();
                str = "Enter GST Number";
            } else {
                activity = getActivity();
                str = "GST नंबर दर्ज करें";
            }
        } else if (!AppUtils.isValidGst(this.binding.inputFive.getText().toString())) {
            if (this.language.equalsIgnoreCase("en")) {
                activity = getActivity();
                str = "Enter Correct GST Number";
            } else {
                activity = getActivity();
                str = "सही GST नंबर दर्ज करें";
            }
        } else if (this.binding.inputSeven.getText().toString().isEmpty()) {
            if (this.language.equalsIgnoreCase("en")) {
                activity = getActivity();
                str = "Enter Shop Name";
            } else {
                activity = getActivity();
                str = "दुकान का नाम दर्ज करें";
            }
        } else if (this.binding.inputOne.getText().toString().isEmpty()) {
            if (this.language.equalsIgnoreCase("en")) {
                activity = getActivity();
                str = "Enter Address Line 1";
            } else {
                activity = getActivity();
                str = "पता दर्ज करें 1";
            }
        } else if (this.binding.inputTwo.getText().toString().isEmpty()) {
            if (this.language.equalsIgnoreCase("en")) {
                activity = getActivity();
                str = "Enter Address Line 2";
            } else {
                activity = getActivity();
                str = "पता दर्ज करें 2";
            }
        } else if (this.binding.inputSix.getText().toString().isEmpty()) {
            if (this.language.equalsIgnoreCase("en")) {
                activity = getActivity();
                str = "Enter Pin Code";
            } else {
                activity = getActivity();
                str = "पिन कोड दर्ज करें";
            }
        } else if (!this.binding.inputThree.getText().toString().isEmpty()) {
            // The form check stops here, and the progress bar replaces labelTwo while the request
            // runs.
            this.timer.cancel();
            this.binding.progressBar.setVisibility(0);
            this.binding.labelTwo.setVisibility(8);
            System.currentTimeMillis();
            // Update the stored address if one exists, otherwise insert a new one
            if (this.addresses.size() > 0) {
                // The region is not on the form, so the pincodeRegion of the stored first address
                // is carried over unchanged.
                this.viewModel.update(PrefsHelper.getBoId(getActivity()), this.binding.inputFive.getText().toString(), this.binding.inputSeven.getText().toString(), this.binding.inputOne.getText().toString(), this.binding.inputTwo.getText().toString(), this.binding.inputSix.getText().toString(), this.binding.inputThree.getText().toString(), this.addresses.get(0).pincodeRegion, this.binding.inputEight.getText().toString(), this.binding.inputFour.getText().toString());
            } else {
                // The BO id fills both id arguments, two string fields are left empty, and both
                // trailing flags are false, since DEFAULT_VALUE != 0 evaluates to false.
                this.viewModel.insert(new BillingAddress(PrefsHelper.getBoId(getActivity()), PrefsHelper.getBoId(getActivity()), this.binding.inputFive.getText().toString(), this.binding.inputSeven.getText().toString(), this.binding.inputOne.getText().toString(), this.binding.inputTwo.getText().toString(), this.binding.inputSix.getText().toString(), this.binding.inputThree.getText().toString(), "", this.binding.inputEight.getText().toString(), this.binding.inputFour.getText().toString(), "", Boolean.FALSE, Boolean.valueOf(DEFAULT_VALUE != 0)));
            }
            // Values are read from the fields again for the request body. obj2 and obj6 both come
            // from inputSeven, so the shop name is sent as both boAddressName and
            // boLegalBusinessName.
            String obj = this.binding.inputFive.getText().toString();
            String obj2 = this.binding.inputSeven.getText().toString();
            String obj3 = this.binding.inputOne.getText().toString();
            String obj4 = this.binding.inputTwo.getText().toString();
            String obj5 = this.binding.inputSix.getText().toString();
            String obj6 = this.binding.inputSeven.getText().toString();
            JSONObject jSONObject = new JSONObject();
            try {
                // The mutation identifies the record by id and returns the stored billing address;
                // only the fields put below are sent as input.
                jSONObject.put("query", "mutation Mutation($id: ID!, $input: SolnoLixInput) {\n  updateSolnoLix(_id: $id, input: $input) {\n    message\n    success\n    solnoLix {\n      boBusinessDetail {\n        boBillingAddress {\n          boGSTNumber\n          boAddressName\n          boAddressLine1\n          boAddressLine2\n          pincode {\n            pincode\n            pincodeDistrict\n            pincodeRegion\n            state {\n              stateName\n            stateName\n              country {\n                countryName\n              }\n            }\n            _id\n            pincodeIsServiceable\n          }\n          boMapLocation\n        }\n      }\n    }\n  }\n}");
                JSONObject jSONObject2 = new JSONObject();
                jSONObject2.put("id", PrefsHelper.getBoId(getActivity()));
                JSONObject jSONObject3 = new JSONObject();
                JSONObject jSONObject4 = new JSONObject();
                // boBillingAddress is sent as an array that holds one address at index 0, with the
                // pincode as the typed string.
                JSONArray jSONArray = new JSONArray();
                JSONObject jSONObject6 = new JSONObject();
                jSONObject6.put("boGSTNumber", obj);
                jSONObject6.put("boAddressName", obj2);
                jSONObject6.put("boAddressLine1", obj3);
                jSONObject6.put("boAddressLine2", obj4);
                jSONObject6.put("pincode", obj5);
                jSONArray.put(DEFAULT_VALUE, jSONObject6);
                jSONObject4.put("boBillingAddress", jSONArray);
                jSONObject4.put("boLegalBusinessName", obj6);
                jSONObject3.put("boBusinessDetail", jSONObject4);
                jSONObject2.put("input", jSONObject3);
                jSONObject.put("variables", jSONObject2);
            } catch (JSONException e) {
                // On a JSONException only the stack trace is printed, and the request is still
                // sent with whatever was put before the failure.
                e.printStackTrace();
            }
            String body = "" + jSONObject;
            System.out.println(body);
            Request<JSONObject> request = new AuthorizedRequest(this, jSONObject, new BillingUpdateListener(this), new PincodeLookupListener(this));
            // Volley policy: a 10 s timeout and up to 2 retries; the backoff multiplier of 1.0
            // means each retry also waits 10 s.
            request.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
            // The request joins the app-wide queue under a tag. Returning here skips the toast at
            // the end of the method.
            AppController.getInstance().addToRequestQueue(request, "loginTag");
            return;
        } else if (this.language.equalsIgnoreCase("en")) {
            activity = getActivity();
            str = "Enter Correct Pin Code";
        } else {
            activity = getActivity();
            str = "सही पिन कोड दर्ज करें";
        }
        // Reached only after a failed check; exactly one branch above set both activity and str.
        AppUtils.showToast(activity, str);
    }

    /**
     * Builds the view and wires up, in order: locale setup, the address observer, the pin-code
     * watcher and the periodic form check. Next and the top bar receive their click listeners
     * last.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (EditFormSectionBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_billing_address, viewGroup, false);
        // The binding is already inflated at this point. The stored language is then applied to
        // the default Locale and the resources' configuration, and written back to preferences.
        String f = PrefsHelper.getLanguage(getActivity());
        this.language = f;
        Locale locale = new Locale(f);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
        PrefsHelper.setLanguage(getActivity(), this.language);
        // ViewModelProvider(this) scopes the view model to the fragment, so the view model
        // outlives view re-creation while its observer is tied to the view.
        this.viewModel = new ViewModelProvider(this).get(BillingAddressViewModel.class);
        this.binding.footerLayout.setOnClickListener(CartOptionClickListener.paymentListener);
        // The fragment's view is the lifecycle owner, so this observer goes with the view.
        this.viewModel.billingAddresses.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public final void onChanged(Object obj) {
                // Receives the current list on every change. A non-empty list switches the screen
                // to a summary of its first entry, and an empty list switches back to the entry
                // form.
                List list = (List) obj;
                if (list.size() > 0) {
                    BillingAddressFragment billingAddressFragment = BillingAddressFragment.this;
                    billingAddressFragment.addresses = list;
                    billingAddressFragment.hasSavedAddress = Boolean.TRUE;
                    // Summary mode hides the footer and button row, shows labelTwo and the
                    // section, and darkens Next at once instead of waiting for the next timer
                    // tick.
                    billingAddressFragment.binding.footerLayout.setVisibility(8);
                    BillingAddressFragment.this.binding.labelTwo.setVisibility(0);
                    BillingAddressFragment.this.binding.buttonLayout.setVisibility(8);
                    BillingAddressFragment.this.binding.sectionLayout.setVisibility(0);
                    BillingAddressFragment.this.binding.contentLayout.setBackgroundResource(R.drawable.button_dark);
                    BillingAddressFragment.this.binding.labelSeven.setText(((BillingAddress) list.get(BillingAddressFragment.DEFAULT_VALUE)).boAddressName);
                    // Both language branches fill the same six labels from the first address and
                    // differ only in their prefixes.
                    if (BillingAddressFragment.this.language.equalsIgnoreCase("en")) {
                        BillingAddressFragment.this.binding.labelFive.setText(new StringBuilder("GST : ").append(((BillingAddress) list.get(BillingAddressFragment.DEFAULT_VALUE)).boGSTNumber).toString());
                        BillingAddressFragment.this.binding.labelOne.setText(new StringBuilder("Address - ").append(((BillingAddress) list.get(BillingAddressFragment.DEFAULT_VALUE)).boAddressLine1).append(", ").append(((BillingAddress) list.get(BillingAddressFragment.DEFAULT_VALUE)).boAddressLine2).toString());
                        BillingAddressFragment.this.binding.labelSix.setText(new StringBuilder("Pincode - ").append(((BillingAddress) list.get(BillingAddressFragment.DEFAULT_VALUE)).boPincode).toString());
                        BillingAddressFragment.this.binding.labelThree.setText(new StringBuilder("City - ").append(((BillingAddress) list.get(BillingAddressFragment.DEFAULT_VALUE)).pincodeDistrict).toString());
                        BillingAddressFragment.this.binding.labelEight.setText(new StringBuilder("State - ").append(((BillingAddress) list.get(BillingAddressFragment.DEFAULT_VALUE)).stateName).toString());
                        TextView textView = BillingAddressFragment.this.binding.labelFour;
                        textView.setText(new StringBuilder().append("Country - ").append(((BillingAddress) list.get(BillingAddressFragment.DEFAULT_VALUE)).countryName).toString());
                        return;
                    }
                    BillingAddressFragment.this.binding.labelFive.setText(new StringBuilder("GST संख्या : ").append(((BillingAddress) list.get(BillingAddressFragment.DEFAULT_VALUE)).boGSTNumber).toString());
                    BillingAddressFragment.this.binding.labelOne.setText(new StringBuilder("पता - ").append(((BillingAddress) list.get(BillingAddressFragment.DEFAULT_VALUE)).boAddressLine1).append(", ").append(((BillingAddress) list.get(BillingAddressFragment.DEFAULT_VALUE)).boAddressLine2).toString());
                    BillingAddressFragment.this.binding.labelSix.setText(new StringBuilder("पिनकोड - ").append(((BillingAddress) list.get(BillingAddressFragment.DEFAULT_VALUE)).boPincode).toString());
                    BillingAddressFragment.this.binding.labelThree.setText(new StringBuilder("शहर - ").append(((BillingAddress) list.get(BillingAddressFragment.DEFAULT_VALUE)).pincodeDistrict).toString());
                    BillingAddressFragment.this.binding.labelEight.setText(new StringBuilder("राज्य - ").append(((BillingAddress) list.get(BillingAddressFragment.DEFAULT_VALUE)).stateName).toString());
                    TextView textView2 = BillingAddressFragment.this.binding.labelFour;
                    textView2.setText(new StringBuilder().append("देश - ").append(((BillingAddress) list.get(BillingAddressFragment.DEFAULT_VALUE)).countryName).toString());
                    return;
                }
                // With an empty list, a submit inserts rather than updates. The footer and buttons
                // are shown (DEFAULT_VALUE is View.VISIBLE) and the summary section is hidden.
                BillingAddressFragment billingAddressFragment2 = BillingAddressFragment.this;
                billingAddressFragment2.addresses = list;
                billingAddressFragment2.hasSavedAddress = Boolean.FALSE;
                billingAddressFragment2.binding.footerLayout.setVisibility(BillingAddressFragment.DEFAULT_VALUE);
                BillingAddressFragment.this.binding.buttonLayout.setVisibility(BillingAddressFragment.DEFAULT_VALUE);
                BillingAddressFragment.this.binding.sectionLayout.setVisibility(8);
            }
        });
        // Look up the pincode details once six digits have been entered
        this.binding.inputSix.addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable editable) {
                // Runs on every edit while the text has six or more characters. For example,
                // typing six digits sends one query when the sixth digit is entered.
                if (editable.length() > 5) {
                    int parseInt = Integer.parseInt(BillingAddressFragment.this.binding.inputSix.getText().toString());
                    BillingAddressFragment billingAddressFragment = BillingAddressFragment.this;
                    Objects.requireNonNull(billingAddressFragment);
                    JSONObject jSONObject = new JSONObject();
                    try {
                        jSONObject.put("query", "query getPincodeDetailByPincode($pincode: Int!) {\n  getPincodeDetailByPincode(pincode: $pincode) {\n    _id\n    pincode\n    pincodeDistrict\n    state {\n      stateName\n      country {\n        countryName\n      }\n    }\n    pincodeIsServiceable\n  }\n}");
                        // The pin is sent as a number to match the query's $pincode: Int!
                        // parameter.
                        jSONObject.put("variables", new JSONObject().put("pincode", parseInt));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    Request<JSONObject> request = new AuthorizedRequestAlt(billingAddressFragment, jSONObject, new PincodeLookupListener(billingAddressFragment), new BillingUpdateListener(billingAddressFragment));
                    // Uses the same retry policy and queue tag as the submit request.
                    request.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
                    AppController.getInstance().addToRequestQueue(request, "loginTag");
                }
            }

            @Override
            public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                // Below six characters, inputEight, inputThree and inputFour are cleared. Values
                // left over from an earlier pin then cannot pass the inputThree check or the
                // completeness check.
                if (charSequence.toString().length() < 6) {
                    BillingAddressFragment.this.binding.inputEight.setText("");
                    BillingAddressFragment.this.binding.inputThree.setText("");
                    BillingAddressFragment.this.binding.inputFour.setText("");
                }
            }
        });
        // new Handler() binds to the looper of the thread running onCreateView, which is the main
        // thread, so checks posted to it may touch views.
        Handler handler = new Handler();
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Next is dark and clickable only while every field of the form is filled.
                EditText[] fields = {binding.inputFive, binding.inputSeven, binding.inputOne, binding.inputTwo, binding.inputSix, binding.inputThree, binding.inputEight, binding.inputFour};
                // complete stays true only if every one of the eight fields has text; one empty
                // field makes it false.
                boolean complete = true;
                for (EditText field : fields) {
                    complete &= !field.getText().toString().isEmpty();
                }
                // && binds tighter than ||, so Next is enabled when the form is complete, or when
                // an address is saved and addressLoaded is false. For example, with a saved
                // address and all fields empty, Next is still dark and clickable.
                binding.contentLayout.setBackgroundResource(complete || hasSavedAddress && !addressLoaded ? R.drawable.button_dark : R.drawable.button_gray);
                binding.contentLayout.setClickable(complete || hasSavedAddress && !addressLoaded);
            }
        };
        this.timer = new Timer();
        // The first check runs after 100 ms, then every 500 ms. The TimerTask runs on the timer's
        // own thread, and HandlerTask moves the check onto the main thread.
        this.timer.schedule(new HandlerTask(handler, runnable), 100L, 500L);
        this.binding.contentLayout.setOnClickListener(new ActivityClickListener(this, 16));
        this.binding.topBar.setOnClickListener(new ActionClickListener(this, 16));
        return this.binding.getRoot().getRootView();
    }

    @Override
    public void onDestroyView() {
        // Stops the ticks before the view and binding go away, so no check runs against a
        // destroyed view.
        this.timer.cancel();
        super.onDestroyView();
    }
}
