package cartui;

import com.dalvenor.ui.activites.cart.CartActivity;

import java.util.HashMap;
import java.util.Map;

import m4.q_2;

import n4.h_2;

import org.json.JSONObject;

import session.PrefsHelper;

/**
 * POST request to the cart endpoint with a JSON content type and the user's bearer token.
 */
public final class CartRequest extends h_2 {

    public final CartActivity activity;

    public CartRequest(CartActivity activity, JSONObject jSONObject, q_2.b_2 listener, q_2.a_2 errorListener) {
        super(1, "https://shop.example/api", jSONObject, listener, errorListener);
        this.activity = activity;
    }

    @Override
    public Map<String, String> getHeaders() {
        // Headers are built on every call, so a token changed in PrefsHelper is used on the next
        // send.
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json; charset=UTF-8");
        headers.put("Authorization", "Bearer " + PrefsHelper.getToken(this.activity));
        return headers;
    }
}
