/*
 * Sends a JSON body by POST to a fixed endpoint, with success and failure going to the given
 * listeners. getHeaders adds a JSON content type and a bearer token read from the stored
 * preferences through the activity.
 */
package requests;

import mivarex.com.robin.ui.activites.coins.BizzCoinsActivity;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import session.PrefsHelper;

/**
 * The coin screen's POST of a GraphQL body to the shop's API, with the owner's token.
 */
public final class BizzCoinsRequest extends JsonObjectRequest {
    public final BizzCoinsActivity activity;

    public BizzCoinsRequest(BizzCoinsActivity activity, JSONObject body, Response.Listener<JSONObject> ok, Response.ErrorListener error) {
        super(Method.POST, "https://www.store-backend.example/api", body, ok, error);
        this.activity = activity;
    }

    @Override
    public Map<String, String> getHeaders() {
        // The headers are built afresh on each call, so the token used is the one stored when
        // Volley asks for headers.
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json; charset=UTF-8");
        headers.put("Authorization", "Bearer " + PrefsHelper.getToken(activity));
        return headers;
    }
}
