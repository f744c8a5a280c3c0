/*
 * Sends a Volley POST of a JSON body to the fixed backend endpoint, signed with the bearer token
 * kept in preferences for the given home screen; replies and failures go to the listeners passed
 * in.
 */
package app.ui.handlers;

import mivarex.com.robin.ui.activites.home.HomeActivity;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import session.PrefsHelper;

public final class HomeAuthJsonRequest extends JsonObjectRequest {
    public final HomeActivity home;

    @Override
    public final Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json; charset=UTF-8");
        // The token is read from PrefsHelper whenever Volley asks for headers, not at
        // construction, so a later login or logout changes what is sent.
        headers.put("Authorization", "Bearer " + PrefsHelper.getToken(this.home));
        return headers;
    }

    public HomeAuthJsonRequest(HomeActivity context, JSONObject body, Response.Listener ok, Response.ErrorListener error) {
        // 1 is Volley's POST method.
        super(1, "https://www.store-backend.example/api", body, ok, error);
        this.home = context;
    }

}
