/*
 * Feeds the home screen from LiveData lists of cart items, shipping entries or addresses, and from
 * a Volley reply holding coin transactions. The address branch copies the first address into the
 * activity's user fields and, when a pin code is already chosen, posts a pincode detail query
 * whose reply goes to PincodeResponseListener and whose failure goes to HomeDataObserver in mode
 * 4. The coin reply is summed into a balance on the activity and written to the SolnoLix table
 * through the database write executor.
 */
package app.ui.handlers;

import tasks.RepositoryTask;
import androidx.lifecycle.Observer;

import app.address.AddressEntity;
import app.solnolix.data.SolnoLixRepository;
import app.solnolix.data.SolnoLixViewModel;
import app.location.LocationHelper;

import mivarex.com.robin.database.RobinRoomDatabase;
import mivarex.com.robin.ui.activites.home.HomeActivity;
import mivarex.com.robin.utils.AppController;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import session.PrefsHelper;

/**
 * kind 0 watches cart items and 1 sets hasShippingAddress. Other values take the address list
 * and start a pincode lookup. onResponse computes the coin balance.
 */
public final class HomeResponseObserver implements Observer, Response.Listener {
    // selects which of the callbacks below this observer performs
    public final int kind;
    public final HomeActivity home;

    @Override
    public final void onChanged(Object v) {
        if (this.kind != 0) {
            if (this.kind != 1) {
                // Only the first address is used; userEmail joins the two trimmed address lines
                // with a line break, then a space and the pincode, so lines "A " and " B" with
                // pincode 5 give "A", a line break, then "B 5".
                if (((List) v).size() > 0) {
                    this.home.userName = ((AddressEntity) ((List) v).get(0)).boPincode;
                    this.home.userMobile = ((AddressEntity) ((List) v).get(0)).pincodeDistrict;
                    this.home.userEmail = ((AddressEntity) ((List) v).get(0)).boAddressLine1.trim() + "\n" + ((AddressEntity) ((List) v).get(0)).boAddressLine2.trim() + " " + ((AddressEntity) ((List) v).get(0)).boPincode;
                } else {
                    // An empty list blanks all three fields, which the location dialog then
                    // receives.
                    this.home.userName = "";
                    this.home.userEmail = "";
                    this.home.userMobile = "";
                }
                // With no chosen pin code there is nothing to look up, so the location dialog
                // opens instead and no request is sent.
                if (this.home.pinCode == null || this.home.pinCode.isEmpty()) {
                    LocationHelper.showChangeLocationDialog(this.home.dialog, this.home, this.home.binding.countText, this.home.pinCode, this.home.userMobile, this.home.userEmail, this.home.userName, this.home.serviceable);
                    return;
                }
                // The stored pin code must be a decimal integer string; parseInt throws
                // NumberFormatException otherwise, and nothing here catches it.
                int pin = Integer.parseInt(this.home.pinCode);
                // The activity's serviceable flag becomes the listener's useStoredPin, so when the
                // server reports this pin unserviceable an earlier serviceable choice is restored
                // instead of opening the dialog.
                boolean serviceable = this.home.serviceable;
                String token = PrefsHelper.getToken(this.home);
                JSONObject body = new JSONObject();
                try {
                    body.put("query",
                            "query getPincodeDetailByPincode($pincode: Int!) {\n  getPincodeDetailByPincode(pincode: $pincode) {\n    _id\n    pincode\n    pincodeDistrict\n    state {\n      stateName\n      country {\n        countryName\n      }\n    }\n    pincodeIsServiceable\n  }\n}");
                    body.put("variables", new JSONObject().put("pincode", pin));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Request<JSONObject> request = new TokenJsonRequest(body, new PincodeResponseListener(this.home, pin, serviceable), new HomeDataObserver(this.home, 4), token);
                // The policy starts at a 10000 ms timeout and allows 2 retries; with multiplier
                // 1.0 each retry adds the current timeout, giving attempts of 10 s, 20 s and 40 s.
                request.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0F));
                AppController.getInstance().addToRequestQueue(request, "loginTag");
            } else {
                HomeActivity homeActivity = this.home;
                List<Object> entries = (List) v;
                boolean has = false;
                if (entries.size() > 0) {
                    has = true;
                }
                homeActivity.hasShippingAddress = has;
            }
        } else if (((List) v).size() > 0) {
            // Mode 0: the cart badge shows the item count and the cart frame accepts taps only
            // while there are items.
            this.home.items = (List) v;
            this.home.binding.titleText.setText("" + this.home.items.size());
            this.home.binding.frameLayout.setClickable(true);
        } else {
            this.home.items = (List) v;
            this.home.binding.titleText.setText("" + this.home.items.size());
            this.home.binding.frameLayout.setClickable(false);
            // An empty cart also resets the cart view model.
            this.home.cartViewModel.reset();
        }
    }

    @Override
    public final void onResponse(Object v) {
        HomeActivity home = this.home;
        JSONObject response = (JSONObject) v;
        // A null or empty reply is ignored and the previous balance kept; otherwise the balance is
        // zeroed first so a repeated reply never adds onto an old total.
        if (response != null && response.length() > 0) {
            try {
                home.bizzCoins = 0;
                // Reading data as a string and parsing it again accepts either a nested object or
                // a JSON string.
                String data = response.getString("data");
                JSONObject dataObject = new JSONObject(data);
                String coins;
                // A JSON null coin list leaves the balance at 0 and writes nothing.
                if (dataObject.isNull("getBizzcoinByBoId")) {
                    coins = null;
                } else {
                    coins = dataObject.getString("getBizzcoinByBoId");
                }
                if (coins != null) {
                    JSONArray array = new JSONArray(coins);
                    // An empty array also leaves the balance at 0 and skips the table write.
                    if (array.length() > 0) {
                        // sum credits and subtract debits to get the current balance
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject entry = array.getJSONObject(i);
                            // The type check ignores case and entries of any other type are
                            // skipped; for example CREDIT 50, debit 20 and CREDIT 5 give 35.
                            if (entry.getString("bizzcoinType").equalsIgnoreCase("CREDIT")) {
                                home.bizzCoins += entry.getInt("bizzcoinAmount");
                            } else if (entry.getString("bizzcoinType").equalsIgnoreCase("DEBIT")) {
                                home.bizzCoins -= entry.getInt("bizzcoinAmount");
                            }
                        }
                        SolnoLixViewModel viewModel = home.profileViewModel;
                        Integer amount = home.bizzCoins;
                        // The update matches SolnoLixTable's boNumber, the phone number.
                        String phoneNumber = PrefsHelper.getPhoneNumber(home);
                        SolnoLixRepository repository = viewModel.repository;
                        // The balance is saved through RepositoryTask on RobinRoomDatabase's write
                        // executor, together with the phone number and the constant 1.
                        RobinRoomDatabase.databaseWriteExecutor.execute(new RepositoryTask(repository, amount, phoneNumber, 1));
                    }
                }
            } catch (JSONException e) {
                // A malformed entry stops the loop, leaving a partial sum in bizzCoins and
                // skipping the table write.
                e.printStackTrace();
                System.out.println(e.getMessage());
            }
        }
    }

    public HomeResponseObserver(HomeActivity context, int source) {
        this.kind = source;
        this.home = context;
    }

}
