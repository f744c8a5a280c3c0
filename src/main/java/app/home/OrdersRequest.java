/*
 * Builds an authenticated Volley JSON request for OrdersFragment. Method 1 is Volley's POST, the
 * JSON body goes to a fixed API URL, and the response and any error go to the given listeners.
 */
package app.home;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import session.PrefsHelper;

public final class OrdersRequest extends JsonObjectRequest {
    public final OrdersFragment ordersFragment;

    @Override
    public final Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json; charset=UTF-8");
        // The token is read each time Volley asks for the headers, so the request carries the
        // value stored at send time.
        headers.put("Authorization", new StringBuilder("Bearer ")
                .append(PrefsHelper.getToken(ordersFragment.getActivity())).toString());
        return headers;
    }

    public OrdersRequest(OrdersFragment ordersFragment, JSONObject body,
                         Response.Listener<JSONObject> listener,
                         Response.ErrorListener errorListener) {
        super(1, "https://www.examplemart.example/api",
                body, listener, errorListener);
        this.ordersFragment = ordersFragment;
    }
}
