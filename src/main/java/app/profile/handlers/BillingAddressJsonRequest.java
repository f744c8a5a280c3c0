/*
 * Volley JSON request that POSTs a body to the fixed retail API endpoint, with a JSON content type
 * and a bearer token taken from the activity's stored preferences.
 */
package app.profile.handlers;

import mivarex.com.robin.ui.activites.profile.BillingAddressActivity;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import http.HeaderFactory;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import session.PrefsHelper;

public final class BillingAddressJsonRequest extends JsonObjectRequest {

    public final BillingAddressActivity activity;

    @Override
    public final Map<String, String> getHeaders() {
        HashMap<String, String> hashMap = HeaderFactory.create("Content-Type", "application/json; charset=UTF-8");
        // The token is read each time Volley asks for headers, so a token saved after construction
        // is still sent.
        hashMap.put("Authorization", "Bearer " + PrefsHelper.getToken(activity));
        return hashMap;
    }
    public BillingAddressJsonRequest(BillingAddressActivity activity, JSONObject jsonBody, Response.Listener<JSONObject> listener, Response.ErrorListener callback) {
        // Method 1 is Volley's POST; the same callbacks receive the parsed JSON reply or the
        // error.
        super(1, "https://www.retail-api.example/api", jsonBody, listener, callback);
        this.activity = activity;
    }

}
