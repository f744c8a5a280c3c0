/*
 * Volley POST (method code 1) of a JSON body to the app endpoint, authorised with a bearer token
 * reached through the owning CartWishlistFragmentTask. The task's createCartWishlist sends its
 * mutation with it, and BlobStorageFunctions.CURSOR_VALUE fills the error-listener slot.
 */
package app.wishlist;

import java.util.HashMap;
import java.util.Map;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

import session.PrefsHelper;

import app.catalog.listeners.BlobStorageFunctions;

public final class CartWishlistFragmentCreateRequest extends JsonObjectRequest {
    public final CartWishlistFragmentTask mTask;

    @Override
    public final Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json; charset=UTF-8");
        // The token is read at header time from the fragment's current activity, which is null
        // while the fragment is detached.
        headers.put("Authorization", "Bearer " + PrefsHelper.getToken(this.mTask.fragment.getActivity()));
        return headers;
    }

    public CartWishlistFragmentCreateRequest(CartWishlistFragmentTask task, JSONObject body, Response.Listener listener) {
        super(1, "https://api.example/app", body, listener, BlobStorageFunctions.CURSOR_VALUE);
        this.mTask = task;
    }
}
