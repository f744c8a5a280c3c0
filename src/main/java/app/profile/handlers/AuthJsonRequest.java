/*
 * Sends a JSON body to one fixed API endpoint through Volley, as a POST (Volley method 1). It
 * attaches a bearer token, read from the stored session, to every request.
 */
package app.profile.handlers;

import mivarex.com.robin.ui.activites.profile.UserDetailActivity;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import http.HeaderFactory;
import session.PrefsHelper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class AuthJsonRequest extends JsonObjectRequest {
    /**
     * Used only as the Context for reading the stored token.
     */
    public final UserDetailActivity activity;

    public AuthJsonRequest(UserDetailActivity activity, JSONObject params, Response.Listener<JSONObject> responseListener, Response.ErrorListener errorCallback) {
        super(1, "https://www.storefront.example/api", params, responseListener, errorCallback);
        this.activity = activity;
    }

    @Override
    public final Map<String, String> getHeaders() {
        HashMap createHeaders = HeaderFactory.create("Content-Type", "application/json; charset=UTF-8");
        createHeaders.put("Authorization", "Bearer " + PrefsHelper.getToken(this.activity));
        return createHeaders;
    }
}
