package app.home;

import androidx.activity.b_2;

import java.util.Map;

import org.json.JSONObject;

import app.network.JsonRequests;
import app.network.request.BaseJsonRequest;
import app.util.HeaderFactory;
import session.PrefsHelper;

/**
 * Sends the JSON body with a bearer token. Headers are rebuilt on every call.
 */
public final class OrdersRequest extends BaseJsonRequest {
    public final OrdersFragment ordersFragment;

    @Override
    public final Map<String, String> getHeaders() {
        Map<String, String> headers = HeaderFactory.create(
                "Content-Type", "application/json; charset=UTF-8");
        // The token is read from preferences each time headers are built, so a changed token is
        // used by the next request.
        headers.put("Authorization", b_2.r("Bearer ")
                .append(PrefsHelper.getToken(ordersFragment.getActivity())).toString());
        return headers;
    }

    public OrdersRequest(OrdersFragment ordersFragment, JSONObject body,
                         JsonRequests.ResponseListener listener,
                         JsonRequests.ErrorCallback errorListener) {
        super(1, "https://www.examplemart.example/api",
                body, listener, errorListener);
        this.ordersFragment = ordersFragment;
    }
}
