/*
 * Sends a Volley POST of a JSON body to the fixed backend endpoint, carrying a bearer token
 * supplied by the caller.
 */
package app.ui.handlers;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class TokenJsonRequest extends JsonObjectRequest {
    /**
     * Fixed at construction, unlike HomeAuthJsonRequest, which reads the stored token again
     * whenever headers are built.
     */
    public final String token;

    @Override
    public final Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json; charset=UTF-8");
        headers.put("Authorization", "Bearer " + this.token);
        return headers;
    }

    public TokenJsonRequest(JSONObject body, Response.Listener ok, Response.ErrorListener error, String token) {
        super(1, "https://www.store-backend.example/api", body, ok, error);
        this.token = token;
    }

}
