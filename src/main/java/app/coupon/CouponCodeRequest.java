/*
 * Sends the JSON POST that looks up a coupon by its code. It uses a JSON content type and a bearer
 * token read from preferences, and its reply is handled by the listener and error callback given
 * at construction.
 */
package app.coupon;

import mivarex.com.robin.ui.activites.placeorder.ApplyCouponActivity;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import session.PrefsHelper;
import http.HeaderFactory;

import java.util.Map;

import org.json.JSONObject;

public final class CouponCodeRequest extends JsonObjectRequest {
    public final ApplyCouponActivity activity;

    @Override
    public final Map<String, String> getHeaders() {
        Map<String, String> headers = HeaderFactory.create("Content-Type", "application/json; charset=UTF-8");
        StringBuilder builder = new StringBuilder("Bearer ");
        // The token is fetched when Volley builds the headers for sending, so the value stored at
        // that moment is used.
        builder.append(PrefsHelper.getToken(this.activity));
        headers.put("Authorization", builder.toString());
        return headers;
    }

    public CouponCodeRequest(ApplyCouponActivity couponActivity, JSONObject requestBody, Response.Listener responseListener, Response.ErrorListener errorCallback) {
        // Method 1 is Volley's POST, so the given JSON travels as the request body.
        super(1, "https://www.shop.example/api", requestBody, responseListener, errorCallback);
        this.activity = couponActivity;
    }
}
