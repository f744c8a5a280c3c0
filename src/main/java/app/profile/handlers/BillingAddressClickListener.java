/*
 * Handles the two buttons of the billing-address screen, chosen by mode: mode 0 only closes the
 * activity, and any other mode validates the form, saves the address locally and posts it to the
 * remote API. The local save goes through the activity's viewModel. It calls update when the
 * activity already lists an address and insert with a new BillingAddress otherwise. The same field
 * values are then packed into a GraphQL mutation body. That body is sent as a
 * BillingAddressRequest whose success and error callbacks are both a
 * BillingAddressResponseListener in mode 0, which hides the progress bar again and fills the
 * screen from the reply.
 */
package app.profile.handlers;

import android.view.View;

import com.android.volley.DefaultRetryPolicy;

import app.billing.address.BillingAddress;
import app.location.AppUtils;
import mivarex.com.robin.ui.activites.profile.BillingAddressActivity;
import mivarex.com.robin.utils.AppController;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import session.PrefsHelper;

public final class BillingAddressClickListener implements View.OnClickListener {

    /**
     * Screen whose binding, language, timer, addresses and viewModel are read and changed on each
     * click.
     */
    public final BillingAddressActivity activity;
    /**
     * 0 selects the close action; every other value selects validate-and-save.
     */
    public final int mode;

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                BillingAddressActivity activity = this.activity;
                int i = BillingAddressActivity.DEFAULT_VALUE;
                activity.finish();
                return;
            default:
                String message = null;
                activity = this.activity;
                // Checks run in a fixed order and only the first failing field gets a message, so
                // one problem is reported per tap. For example, with the GST number valid but the
                // shop name blank, only the shop-name message appears. Message text is English
                // when language equals "en" ignoring case, and Hindi otherwise.
                if (activity.binding.inputFive.getText().toString().trim().isEmpty()) {
                    message = activity.language.equalsIgnoreCase("en") ? "Enter GST Number" : "GST नंबर दर्ज करें";
                } else if (!AppUtils.isValidGst(activity.binding.inputFive.getText().toString())) {
                    message = activity.language.equalsIgnoreCase("en") ? "Enter Correct GST Number" : "सही GST नंबर दर्ज करें";
                } else if (activity.binding.inputSeven.getText().toString().trim().isEmpty()) {
                    message = activity.language.equalsIgnoreCase("en") ? "Enter Shop Name" : "दुकान का नाम दर्ज करें";
                } else if (activity.binding.inputOne.getText().toString().trim().isEmpty()) {
                    message = activity.language.equalsIgnoreCase("en") ? "Enter Address Line 1" : "पता दर्ज करें 1";
                } else if (activity.binding.inputTwo.getText().toString().trim().isEmpty()) {
                    message = activity.language.equalsIgnoreCase("en") ? "Enter Address Line 2" : "पता दर्ज करें 2";
                } else if (activity.binding.inputSix.getText().toString().trim().isEmpty()) {
                    message = activity.language.equalsIgnoreCase("en") ? "Enter Pin Code" : "पिन कोड दर्ज करें";
                } else if (activity.binding.inputThree.getText().toString().trim().isEmpty()) {
                    // inputThree is the district field that the pincode lookup in
                    // BillingAddressResponseListener fills, so a save is refused until a lookup
                    // has succeeded or the user types a district.
                    message = activity.language.equalsIgnoreCase("en") ? "Enter Correct Pin Code" : "सही पिन कोड दर्ज करें";
                }

                // A non-null message means a check failed: it is shown and nothing is saved or
                // sent.
                if (message != null) {
                    AppUtils.showMessage(activity, message);
                    return;
                }

                // The activity's timer is cancelled before the save starts. The progress bar stays
                // visible and labelThree hidden until BillingAddressResponseListener reverses
                // them.
                activity.timer.cancel();
                activity.binding.progressBar.setVisibility(View.VISIBLE);
                activity.binding.labelThree.setVisibility(View.GONE);
                String.valueOf(System.currentTimeMillis());

                // With at least one stored address, the first one's pincodeRegion is reused for
                // the update. An empty list leaves no region to reuse, so the insert passes an
                // empty string in that slot.
                if (activity.addresses.size() > 0) {
                    activity.viewModel.update(PrefsHelper.getBoId(activity), activity.binding.inputFive.getText().toString(), activity.binding.inputSeven.getText().toString(), activity.binding.inputOne.getText().toString(), activity.binding.inputTwo.getText().toString(), activity.binding.inputSix.getText().toString(), activity.binding.inputThree.getText().toString(), activity.addresses.get(0).pincodeRegion, activity.binding.inputEight.getText().toString(), activity.binding.inputFour.getText().toString());
                } else {
                    // The board id from PrefsHelper fills both of the first two constructor
                    // arguments; the two empty strings and two false flags fill the remaining
                    // slots.
                    BillingAddress billingAddress = new BillingAddress(PrefsHelper.getBoId(activity), PrefsHelper.getBoId(activity), activity.binding.inputFive.getText().toString(), activity.binding.inputSeven.getText().toString(), activity.binding.inputOne.getText().toString(), activity.binding.inputTwo.getText().toString(), activity.binding.inputSix.getText().toString(), activity.binding.inputThree.getText().toString(), "", activity.binding.inputEight.getText().toString(), activity.binding.inputFour.getText().toString(), "", false, false);
                    activity.viewModel.insert(billingAddress);
                }

                // Field text is read again for the request body; the shop-name input (inputSeven)
                // supplies both the address name and the legal business name.
                String gst = activity.binding.inputFive.getText().toString();
                String shopName = activity.binding.inputSeven.getText().toString();
                String address = activity.binding.inputOne.getText().toString();
                String address1 = activity.binding.inputTwo.getText().toString();
                String pincode = activity.binding.inputSix.getText().toString();
                String businessName = activity.binding.inputSeven.getText().toString();
                JSONObject requestBody = new JSONObject();
                try {
                    // The body holds a query string plus a variables object whose id is the board
                    // id and whose input nests one billing-address entry inside boBusinessDetail.
                    // The fields the query selects are the ones BillingAddressResponseListener
                    // reads from the reply.
                    requestBody.put("query", "mutation Mutation($id: ID!, $input: SolnoLixInput) {\n" + "  updateSolnoLix(_id: $id, input: $input) {\n" + "    message\n" + "    success\n" + "    solnoLix {\n" + "      boBusinessDetail {\n" + "        boBillingAddress {\n" + "          boGSTNumber\n" + "          boAddressName\n" + "          boAddressLine1\n" + "          boAddressLine2\n" + "          pincode {\n" + "            pincode\n" + "            pincodeDistrict\n" + "            pincodeRegion\n" + "            state {\n" + "              stateName\n" + "            stateName\n" + "              country {\n" + "                countryName\n" + "              }\n" + "            }\n" + "            _id\n" + "            pincodeIsServiceable\n" + "          }\n" + "          boMapLocation\n" + "        }\n" + "      }\n" + "    }\n" + "  }\n" + "}");
                    JSONObject variables = new JSONObject();
                    variables.put("id", PrefsHelper.getBoId(activity));
                    JSONObject input = new JSONObject();
                    JSONObject businessDetail = new JSONObject();
                    JSONArray billingAddresses = new JSONArray();
                    JSONObject addressEntry = new JSONObject();
                    addressEntry.put("boGSTNumber", gst);
                    addressEntry.put("boAddressName", shopName);
                    addressEntry.put("boAddressLine1", address);
                    addressEntry.put("boAddressLine2", address1);
                    addressEntry.put("pincode", pincode);
                    // The address is placed at index 0 of a one-element array under
                    // boBillingAddress.
                    billingAddresses.put(0, addressEntry);
                    businessDetail.put("boBillingAddress", billingAddresses);
                    businessDetail.put("boLegalBusinessName", businessName);
                    input.put("boBusinessDetail", businessDetail);
                    variables.put("input", input);
                    requestBody.put("variables", variables);
                } catch (JSONException e) {
                    // A JSONException is only logged, and the request is still sent with whatever
                    // was added before the failure.
                    e.printStackTrace();
                }

                System.out.println("" + requestBody);
                // The same listener class and mode serve as both the success callback and the
                // error callback.
                BillingAddressRequest request = new BillingAddressRequest(this.activity, requestBody, new BillingAddressResponseListener(this.activity, 0), new BillingAddressResponseListener(this.activity, 0));
                // Volley's DefaultRetryPolicy adds timeout times multiplier on each retry. With
                // 10000 ms, 2 retries and 1.0, the attempts wait 10 s, 20 s and 40 s.
                request.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
                // The request is queued on the app-wide queue under the tag "loginTag"; onClick
                // returns at once and the reply arrives later on the listener.
                AppController.getInstance().addToRequestQueue(request, "loginTag");
        }
    }
    public BillingAddressClickListener(BillingAddressActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
}
