/*
 * A Volley JSON POST to the app endpoint that adds a JSON content type and a bearer token header.
 * LocationHelper.fetchPincodeDetail uses it for pin lookups.
 */
package app.location;

import java.util.HashMap;
import java.util.Map;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import org.json.JSONObject;

public final class PinCodeRequest extends JsonObjectRequest
{
    /**
     * getHeaders reads this on every call; a null token is sent as the text Bearer null.
     */
    public final String authToken;

    // ─────────────────────────────────────────────────────────────
    //  Constructor
    // ─────────────────────────────────────────────────────────────

    public PinCodeRequest(JSONObject body,
                   Response.Listener responseListener,
                   Response.ErrorListener errorListener,
                   String authToken)
    {
        super(
                Request.Method.POST,
                "https://api.example/app",
                body,
                responseListener,
                errorListener
        );
        this.authToken = authToken;
    }

    @Override
    public Map<String, String> getHeaders()
    {
        // A new map is built each time and replaces the parent request's headers rather than
        // adding to them.
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json; charset=UTF-8");
        headers.put("Authorization", "Bearer " + authToken);
        return headers;
    }
}
