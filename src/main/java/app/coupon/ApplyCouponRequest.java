/*
 * Sends a JSON POST to the shop API for the coupon screen, with a JSON content type and a bearer
 * token read from preferences through the activity; the reply goes to the listener or error
 * callback given at construction.
 */
package app.coupon;

import mivarex.com.robin.ui.activites.placeorder.ApplyCouponActivity;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import session.PrefsHelper;
import http.HeaderFactory;

import java.util.Map;

import org.json.JSONObject;

public final class ApplyCouponRequest extends JsonObjectRequest {
    public final ApplyCouponActivity activity;

    @Override
    public final Map<String, String> getHeaders() {
        Map<String, String> headers = HeaderFactory.create("Content-Type", "application/json; charset=UTF-8");
        StringBuilder builder = new StringBuilder("Bearer ");
        // The token is read each time Volley asks for headers, so the value stored when the
        // request is sent is used, not the one at construction.
        builder.append(PrefsHelper.getToken(this.activity));
        headers.put("Authorization", builder.toString());
        return headers;
    }

    public ApplyCouponRequest(ApplyCouponActivity couponActivity, JSONObject requestPayload, Response.Listener responseListener, Response.ErrorListener errorCallback) {
        super(1, "https://www.shop.example/api", requestPayload, responseListener, errorCallback);
        this.activity = couponActivity;
    }
}
