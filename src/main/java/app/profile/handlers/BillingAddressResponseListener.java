/*
 * Receives Volley replies for the billing-address screen; the mode chooses between the result of
 * the save mutation (0) and a pincode lookup (any other value). Both paths walk nested objects
 * under "data", re-parsing each level from its string form with new JSONObject. Mode 0 restores
 * the progress views and writes the saved name, GST number and address lines into the screen's
 * labels. The lookup path fills the district, state and country inputs when the pincode is
 * serviceable, and shows an unserviceable notice otherwise. Errors in both modes go to
 * AppUtils.showError.
 */
package app.profile.handlers;

import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import mivarex.com.robin.R;
import mivarex.com.robin.ui.activites.profile.BillingAddressActivity;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import app.location.AppUtils;

public final class BillingAddressResponseListener implements Response.ErrorListener, Response.Listener<JSONObject> {

    public final BillingAddressActivity activity;
    /**
     * 0 selects save-result handling; any other value selects pincode-lookup handling.
     */
    public final int mode;
    @Override
    public void onErrorResponse(VolleyError error) {
        switch (mode) {
            case 0:
                BillingAddressActivity activity = this.activity;
                // Undoes what BillingAddressClickListener set before sending: progress hidden,
                // labelThree visible.
                activity.binding.progressBar.setVisibility(View.GONE);
                activity.binding.labelThree.setVisibility(View.VISIBLE);
                AppUtils.showError(activity, error);
                break;
            // On the lookup error path the views are left as they are and only the error is
            // reported.
            default:
                BillingAddressActivity activity1 = this.activity;
                int i = BillingAddressActivity.DEFAULT_VALUE;
                Objects.requireNonNull(activity1);
                AppUtils.showError(activity1, error);
        }
    }

    @Override
    public void onResponse(JSONObject response) {
        JSONObject obj = response;
        switch (mode) {
            case 0:
                BillingAddressActivity activity = this.activity;
                int i = BillingAddressActivity.DEFAULT_VALUE;
                Objects.requireNonNull(activity);
                // An empty reply object takes the else branch: progress hidden, labelThree shown
                // and a "No Data" toast.
                if (obj.length() > 0) {
                    activity.binding.progressBar.setVisibility(View.GONE);
                    try {
                        // Each getString followed by new JSONObject re-parses one nested level
                        // from its text. A missing key or a non-object value throws JSONException,
                        // which is caught below and only logged.
                        String data = obj.getString("data");
                        JSONObject dataObject = new JSONObject(data);
                        String updateSolnoLix = dataObject.getString("updateSolnoLix");
                        JSONObject updateResult = new JSONObject(updateSolnoLix);
                        String message = updateResult.getString("message");
                        // Views change only when success is true; with success false, only the
                        // progress bar hidden above has changed.
                        if (updateResult.getBoolean("success")) {
                            String solnoLix = updateResult.getString("solnoLix");
                            JSONObject solnoLixObject = new JSONObject(solnoLix);
                            String boBusinessDetail = solnoLixObject.getString("boBusinessDetail");
                            JSONObject businessDetailObject = new JSONObject(boBusinessDetail);
                            String boBillingAddress = businessDetailObject.getString("boBillingAddress");
                            JSONObject billingAddressObject = new JSONObject(boBillingAddress);
                            String gst = billingAddressObject.getString("boGSTNumber");
                            String addressName = billingAddressObject.getString("boAddressName");
                            String address1 = billingAddressObject.getString("boAddressLine1");
                            String address2 = billingAddressObject.getString("boAddressLine2");
                            String pincode = billingAddressObject.getString("pincode");
                            JSONObject pincodeObject = new JSONObject(pincode);
                            // Android's org.json getInt accepts either a number or a string
                            // holding a number.
                            int pincodeValue = pincodeObject.getInt("pincode");
                            String pincodeDistrict = pincodeObject.getString("pincodeDistrict");
                            String pincodeRegion = pincodeObject.getString("pincodeRegion");
                            // The query nests state inside the pincode object
                            String state = pincodeObject.getString("state");
                            JSONObject stateObject = new JSONObject(state);
                            String stateName = stateObject.getString("stateName");
                            String country = stateObject.getString("country");
                            JSONObject countryObject = new JSONObject(country);
                            String countryName = countryObject.getString("countryName");
                            // isNull is true for a missing key or JSON null, so boMapLocation is
                            // read only when it holds a value.
                            if (!billingAddressObject.isNull("boMapLocation")) {
                                billingAddressObject.getString("boMapLocation");
                            }
                            // Swaps the footer for the buttons and shows the name, GST number and
                            // both address lines, each prefixed by a string resource. For example,
                            // lines "12 Main Rd" and "Sector 4" appear after the address label as
                            // "12 Main Rd, Sector 4".
                            activity.binding.footerLayout.setVisibility(View.GONE);
                            activity.binding.buttonLayout.setVisibility(View.VISIBLE);
                            activity.binding.labelNine.setText(addressName);
                            activity.binding.labelSix.setText(activity.getResources().getString(R.string.gst) + gst);
                            activity.binding.labelTwo.setText(activity.getResources().getString(R.string.address) + address1 + ", " + address2);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    activity.binding.progressBar.setVisibility(View.GONE);
                    activity.binding.labelThree.setVisibility(View.VISIBLE);
                    Toast.makeText(activity.getApplicationContext(), "No Data", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                BillingAddressActivity activity1 = this.activity;
                int i1 = BillingAddressActivity.DEFAULT_VALUE;
                Objects.requireNonNull(activity1);
                if (obj.length() > 0) {
                    try {
                        // Stays null when the key is missing or JSON null, which is the "Not
                        // Found" case below.
                        String getPincodeDetailByPincode = null;
                        String data = obj.getString("data");
                        JSONObject dataObject = new JSONObject(data);
                        if (!dataObject.isNull("getPincodeDetailByPincode")) {
                            getPincodeDetailByPincode = dataObject.getString("getPincodeDetailByPincode");
                        }
                        if (getPincodeDetailByPincode == null) {
                            Toast.makeText(activity1, "Not Found", Toast.LENGTH_SHORT).show();
                        } else {
                            JSONObject pincodeDetail = new JSONObject(getPincodeDetailByPincode);
                            String _id = pincodeDetail.getString("_id");
                            int pincode = pincodeDetail.getInt("pincode");
                            String pincodeDistrict = pincodeDetail.getString("pincodeDistrict");
                            // getBoolean accepts true/false or the strings "true"/"false"; any
                            // other value throws JSONException.
                            Boolean pincodeIsServiceable = pincodeDetail.getBoolean("pincodeIsServiceable");
                            String state = pincodeDetail.getString("state");
                            JSONObject stateObject = new JSONObject(state);
                            String stateName = stateObject.getString("stateName");
                            String country = stateObject.getString("country");
                            JSONObject countryObject = new JSONObject(country);
                            String countryName = countryObject.getString("countryName");
                            // If serviceable, the district, state and country go into inputThree,
                            // inputEight and inputFour and the notice is hidden. If not, those
                            // inputs keep their text and labelEight shows the notice.
                            if (pincodeIsServiceable) {
                                activity1.binding.inputThree.setText(pincodeDistrict);
                                activity1.binding.inputEight.setText(stateName);
                                activity1.binding.inputFour.setText(countryName);
                                activity1.binding.labelEight.setVisibility(View.GONE);
                            } else {
                                activity1.binding.labelEight.setVisibility(View.VISIBLE);
                                activity1.binding.labelEight.setText(activity1.getResources().getString(R.string.unserviceable_pincode));
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    // Empty reply: toast only, inputs unchanged.
                    Toast.makeText(activity1.getApplicationContext(), "No Data", Toast.LENGTH_SHORT).show();
                }
        }
    }
    public BillingAddressResponseListener(BillingAddressActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
}
