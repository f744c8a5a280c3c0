/*
 * Volley JSON request sent as POST, Volley's method code 1, to a fixed endpoint with the given
 * body, whose headers carry a JSON content type and a bearer token.
 */
package cartui;

import com.dalvenor.ui.activites.cart.CartActivity;

import java.util.HashMap;
import java.util.Map;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

import session.PrefsHelper;

/**
 * POST request to the cart endpoint with a JSON content type and the user's bearer token.
 */
public final class CartRequest extends JsonObjectRequest {

    public final CartActivity activity;

    public CartRequest(CartActivity activity, JSONObject jSONObject, Response.Listener listener, Response.ErrorListener errorListener) {
        super(1, "https://shop.example/api", jSONObject, listener, errorListener);
        this.activity = activity;
    }

    @Override
    public Map<String, String> getHeaders() {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json; charset=UTF-8");
        // The token is fetched from PrefsHelper each time Volley asks for headers, not when the
        // request is built.
        headers.put("Authorization", "Bearer " + PrefsHelper.getToken(this.activity));
        return headers;
    }
}
