/*
 * Sends a POST (Volley method 1) with a JSON body to the store API and adds a bearer token, taken
 * from the owning CartWishlistTask's activity each time headers are built.
 */
package app.wishlist;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.HashMap;
import java.util.Map;

import session.PrefsHelper;

import org.json.JSONObject;

public final class CartExistRequest extends JsonObjectRequest {
    public final CartWishlistTask owner;

    @Override
    public final Map<String, String> getHeaders() {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json; charset=UTF-8");
        StringBuilder sb = new StringBuilder("Bearer ");
        // The token is read when Volley asks for headers, not at construction, so a token saved
        // after the request was created is still used.
        sb.append(PrefsHelper.getToken(this.owner.activity));
        headers.put("Authorization", sb.toString());
        return headers;
    }

    public CartExistRequest(CartWishlistTask owner, JSONObject body, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(1, "https://www.store.example/api", body, listener, errorListener);
        this.owner = owner;
    }
}
