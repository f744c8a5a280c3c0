/*
 * Sends a JSON body by Volley POST (method 1) to the fixed API endpoint, with the owning
 * PaymentFragment kept so that getHeaders can add the session token.
 */
package app.checkout;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import http.HeaderFactory;
import session.PrefsHelper;

public final class AuthorizedJsonRequest extends JsonObjectRequest {
    public final PaymentFragment fragment;

    @Override
    public final Map<String, String> getHeaders() {
        // Headers are built each time Volley asks for them: a JSON content type plus a Bearer
        // token read from preferences through the fragment's activity, which must still be
        // attached at send time.
        HashMap headers = HeaderFactory.create("Content-Type", "application/json; charset=UTF-8");
        headers.put("Authorization", new StringBuilder("Bearer ").append(PrefsHelper.getToken(this.fragment.getActivity())).toString());
        return headers;
    }

    public AuthorizedJsonRequest(PaymentFragment cartFragment, JSONObject jSONObject, Response.Listener<JSONObject> responseListener, Response.ErrorListener errorListener) {
        super(1, "https://www.retail.example/api", jSONObject, responseListener, errorListener);
        this.fragment = cartFragment;
    }
}
