package session;

import java.util.Map;

import app.catalog.listeners.BlobStorageFunctions;

import m4.q_2;

import org.json.JSONObject;

import s4.k_2;

/**
 * A JSON request to a fixed endpoint that carries a bearer token.
 */
public final class AuthJsonRequest extends n4.h_2 {

    public final String token;

    public AuthJsonRequest(JSONObject body, q_2.b_2 listener, String token) {
        super(1, "https://www.shop.example/api", body, listener, BlobStorageFunctions.ERROR_LISTENER);
        this.token = token;
    }

    @Override
    public Map<String, String> getHeaders() {
        // The JSON content type comes first, then Authorization. A null token is sent as "Bearer
        // null".
        Map<String, String> headers = k_2.c("Content-Type", "application/json; charset=UTF-8");
        headers.put("Authorization", androidx.activity.b_2.r("Bearer ").append(token).toString());
        return headers;
    }
}
