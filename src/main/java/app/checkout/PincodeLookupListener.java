/*
 * Resolves a pincode lookup reply for BillingAddressFragment, acting as both its Volley success
 * and error listener. On a reply it reads data.getPincodeDetailByPincode, a JSON string holding
 * the pincode's district, a serviceability flag and a nested state and country. When the area is
 * serviceable, it fills the district, state and country inputs. Errors hide the progress bar, show
 * the label and pass the error to AppUtils.showError.
 */
package app.checkout;

import android.widget.Toast;

import app.location.AppUtils;
import com.android.volley.VolleyError;
import com.android.volley.Response;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class PincodeLookupListener implements Response.ErrorListener, Response.Listener {
    public final BillingAddressFragment fragment;

    public PincodeLookupListener(BillingAddressFragment billingAddressFragment) {
        this.fragment = billingAddressFragment;
    }

    @Override
    public final void onErrorResponse(VolleyError apiError) {
        BillingAddressFragment billingAddressFragment = this.fragment;
        billingAddressFragment.binding.progressBar.setVisibility(8);
        billingAddressFragment.binding.labelTwo.setVisibility(0);
        AppUtils.showError(billingAddressFragment.getActivity(), apiError);
    }

    @Override
    public final void onResponse(Object obj) {
        BillingAddressFragment billingAddressFragment = this.fragment;
        JSONObject response = (JSONObject) obj;
        int index = BillingAddressFragment.DEFAULT_VALUE;
        Objects.requireNonNull(billingAddressFragment);
        // An empty JSON object is reported as no data, and the inputs are left untouched.
        if (response.length() > 0) {
            try {
                JSONObject data = new JSONObject(response.getString("data"));
                String pincodeDetail = null;
                // isNull is true for both a missing key and a JSON null, and either case shows a
                // "Not Found" toast.
                if (!data.isNull("getPincodeDetailByPincode")) {
                    pincodeDetail = data.getString("getPincodeDetailByPincode");
                }
                if (pincodeDetail == null) {
                    Toast.makeText(billingAddressFragment.getActivity(), "Not Found", 0).show();
                    return;
                }
                JSONObject pincodeJson = new JSONObject(pincodeDetail);
                pincodeJson.getString("_id");
                pincodeJson.getInt("pincode");
                String district = pincodeJson.getString("pincodeDistrict");
                // Every field up to countryName is read before the serviceability check, so a
                // reply missing any of them throws and changes no input.
                Boolean serviceable = Boolean.valueOf(pincodeJson.getBoolean("pincodeIsServiceable"));
                JSONObject stateJson = new JSONObject(pincodeJson.getString("state"));
                String stateName = stateJson.getString("stateName");
                String countryName = new JSONObject(stateJson.getString("country")).getString("countryName");
                // Only a serviceable pincode fills the inputs; otherwise a message is shown and
                // the inputs keep their earlier text.
                if (serviceable.booleanValue()) {
                    billingAddressFragment.binding.inputThree.setText(district);
                    billingAddressFragment.binding.inputEight.setText(stateName);
                    billingAddressFragment.binding.inputFour.setText(countryName);
                    return;
                }
                AppUtils.showMessage(billingAddressFragment.getActivity(), "Not Serviceable Area");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(billingAddressFragment.getActivity(), "No Data", 0).show();
        }
    }
}
