/*
 * A Volley JSON request that posts a body to the shop API and adds a JSON content type and a
 * bearer authorization header. The headers are built from the token saved for the given activity.
 */
package app.returnorder;

import mivarex.com.robin.ui.activites.order.OrderDetailActivity;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import session.PrefsHelper;

public final class OrderDetailRequest extends JsonObjectRequest {
    public final OrderDetailActivity activity;
    @Override
    public final Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json; charset=UTF-8");
        String bearerPrefix = "Bearer ";
        // The token is read when Volley asks for headers, not when the request is built. If
        // getToken returns null, the header value becomes "Bearer null".
        String authorization = bearerPrefix + PrefsHelper.getToken(activity);
        headers.put("Authorization", authorization);
        return headers;
    }

    public OrderDetailRequest(OrderDetailActivity activity, JSONObject param, Response.Listener<JSONObject> listener, Response.ErrorListener callback)
    {
        // Method 1 is Volley's Request.Method.POST. The listener gets the parsed JSON response,
        // and the callback gets errors.
        super(1, "https://www.shop.example/api", param, listener, callback);
        this.activity = activity;
    }
}
