/*
 * Handles the Volley reply to a billing-address update made from BillingAddressFragment, acting as
 * both its success and its error listener. On success it walks a nested reply (data,
 * updateSolnoLix, solnoLix, boBusinessDetail, boBillingAddress). Each level arrives as a JSON
 * string that must be parsed again. It then writes the name, GST number and address lines into the
 * fragment's binding. It reads and writes the fragment's binding and its addressLoaded flag
 * directly, so the fragment's binding must exist when the reply arrives.
 */
package app.checkout;

import android.widget.Toast;

import app.location.AppUtils;
import com.android.volley.VolleyError;
import com.android.volley.Response;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class BillingUpdateListener implements Response.Listener, Response.ErrorListener {
    public final BillingAddressFragment fragment;

    public BillingUpdateListener(BillingAddressFragment billingAddressFragment) {
        this.fragment = billingAddressFragment;
    }

    @Override
    public final void onErrorResponse(VolleyError apiError) {
        BillingAddressFragment billingAddressFragment = this.fragment;
        int i = BillingAddressFragment.DEFAULT_VALUE;
        // Errors go only to AppUtils.showError; this handler does not touch the progress bar or
        // the label.
        AppUtils.showError(billingAddressFragment.getActivity(), apiError);
    }

    @Override
    public final void onResponse(Object obj) {
        BillingAddressFragment billingAddressFragment = this.fragment;
        JSONObject response = (JSONObject) obj;
        int i = BillingAddressFragment.DEFAULT_VALUE;
        Objects.requireNonNull(billingAddressFragment);
        // An empty JSON object counts as no data: the spinner is hidden, the label shown and a
        // short toast raised instead of parsing.
        if (response.length() > 0) {
            billingAddressFragment.binding.progressBar.setVisibility(8);
            billingAddressFragment.binding.labelTwo.setVisibility(0);
            try {
                // Every level is a string holding JSON, so getString followed by new JSONObject is
                // needed at each step; any missing key throws JSONException and skips the screen
                // update.
                JSONObject updateResult = new JSONObject(new JSONObject(response.getString("data")).getString("updateSolnoLix"));
                updateResult.getString("message");
                // When success is false, nothing changes on screen beyond the progress bar and
                // label already switched above.
                if (updateResult.getBoolean("success")) {
                    // addressLoaded is a boxed Boolean, so it must not be null here or unboxing
                    // throws.
                    if (billingAddressFragment.addressLoaded.booleanValue()) {
                        billingAddressFragment.addressLoaded = Boolean.FALSE;
                    }
                    JSONObject solnoLix = new JSONObject(updateResult.getString("solnoLix"));
                    JSONObject businessDetail = new JSONObject(solnoLix.getString("boBusinessDetail"));
                    JSONObject billingAddress = new JSONObject(businessDetail.getString("boBillingAddress"));
                    String gstNumber = billingAddress.getString("boGSTNumber");
                    String addressName = billingAddress.getString("boAddressName");
                    String addressLine1 = billingAddress.getString("boAddressLine1");
                    String addressLine2 = billingAddress.getString("boAddressLine2");
                    JSONObject pincodeJson = new JSONObject(billingAddress.getString("pincode"));
                    pincodeJson.getInt("pincode");
                    pincodeJson.getString("pincodeDistrict");
                    pincodeJson.getString("pincodeRegion");
                    JSONObject stateJson = new JSONObject(billingAddress.getString("state"));
                    stateJson.getString("stateName");
                    new JSONObject(stateJson.getString("country")).getString("countryName");
                    if (!billingAddress.isNull("boMapLocation")) {
                        billingAddress.getString("boMapLocation");
                    }
                    // Shows the saved-address section and hides the button layout, so the result
                    // replaces the form's buttons.
                    billingAddressFragment.binding.sectionLayout.setVisibility(0);
                    billingAddressFragment.binding.buttonLayout.setVisibility(8);
                    billingAddressFragment.binding.labelSeven.setText(addressName);
                    billingAddressFragment.binding.labelFive.setText("GST : " + gstNumber);
                    billingAddressFragment.binding.labelOne.setText("Address - " + addressLine1 + ", " + addressLine2);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            billingAddressFragment.binding.progressBar.setVisibility(8);
            billingAddressFragment.binding.labelTwo.setVisibility(0);
            Toast.makeText(billingAddressFragment.getActivity(), "No Data", 0).show();
        }
    }
}
