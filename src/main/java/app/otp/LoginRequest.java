/*
 * A Volley JSON request that sends the given body to a fixed endpoint and replaces the request
 * headers with a JSON content type and the caller's bearer token.
 */
package app.otp;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Posts the owner look-up (GetBoByMobileNo) to the graph endpoint with the given bearer token.
 */
public final class LoginRequest extends JsonObjectRequest {

    public final String token;

    public LoginRequest(JSONObject body, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener, String token) {
        // 1 is Volley's POST method code.
        super(1, "https://api.shop.example/graph", body, listener, errorListener);
        this.token = token;
    }

    @Override
    public Map<String, String> getHeaders() {
        // A new map is built on every call, so only these two headers are sent.
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json; charset=UTF-8");
        headers.put("Authorization", "Bearer " + token);
        return headers;
    }
}
