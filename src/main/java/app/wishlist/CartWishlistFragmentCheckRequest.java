/*
 * Volley POST (method code 1) of a JSON body to the app endpoint, authorised with a bearer token
 * reached through the owning CartWishlistFragmentTask. The task sends its cart lookup query with
 * it, and BlobStorageFunctions.BLOB_VALUE fills the error-listener slot.
 */
package app.wishlist;

import java.util.HashMap;
import java.util.Map;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

import session.PrefsHelper;

import app.catalog.listeners.BlobStorageFunctions;

public final class CartWishlistFragmentCheckRequest extends JsonObjectRequest {
    public final CartWishlistFragmentTask mTask;

    @Override
    public final Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json; charset=UTF-8");
        // The activity is taken from the fragment when Volley asks for headers, and is null if the
        // fragment is not attached then.
        headers.put("Authorization", "Bearer " + PrefsHelper.getToken(this.mTask.fragment.getActivity()));
        return headers;
    }

    public CartWishlistFragmentCheckRequest(CartWishlistFragmentTask task, JSONObject body, Response.Listener listener) {
        super(1, "https://api.example/app", body, listener, BlobStorageFunctions.BLOB_VALUE);
        this.mTask = task;
    }
}
