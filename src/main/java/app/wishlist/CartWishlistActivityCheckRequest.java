/*
 * Volley POST (method code 1) of a JSON body to the app endpoint, authorised with a bearer token
 * reached through the owning CartWishlistActivityTask. The task sends its cart lookup query with
 * it, and BlobStorageFunctions.FRAMES_LIST fills the error-listener slot.
 */
package app.wishlist;

import java.util.HashMap;
import java.util.Map;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

import session.PrefsHelper;

import app.catalog.listeners.BlobStorageFunctions;

public final class CartWishlistActivityCheckRequest extends JsonObjectRequest {
    public final CartWishlistActivityTask mTask;

    @Override
    public final Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json; charset=UTF-8");
        // The token is looked up from the task's activity each time Volley asks for headers, not
        // when the request is built.
        headers.put("Authorization", "Bearer " + PrefsHelper.getToken(this.mTask.activity));
        return headers;
    }

    public CartWishlistActivityCheckRequest(CartWishlistActivityTask task, JSONObject body, Response.Listener listener) {
        super(1, "https://api.example/app", body, listener, BlobStorageFunctions.FRAMES_LIST);
        this.mTask = task;
    }
}
