/*
 * Sends a Volley JSON POST (method 1) with the given body to a fixed API endpoint and adds a
 * bearer token to the headers of every request.
 */
package session;

import java.util.HashMap;
import java.util.Map;

import app.catalog.listeners.BlobStorageFunctions;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

public final class AuthJsonRequest extends JsonObjectRequest {

    public final String token;

    public AuthJsonRequest(JSONObject body, Response.Listener<JSONObject> listener, String token) {
        super(1, "https://www.shop.example/api", body, listener, BlobStorageFunctions.SECTION_LIST);
        this.token = token;
    }

    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json; charset=UTF-8");
        // A new map is built on each call; a null token gives "Bearer null".
        headers.put("Authorization", new StringBuilder("Bearer ").append(token).toString());
        return headers;
    }
}
