/*
 * A Volley POST request (method 1) that sends a JSON body and returns a JSONObject, adding a JSON
 * content type and a bearer token to every request. The token is read from preferences through the
 * host fragment's activity each time Volley asks for headers, not at construction.
 */
package app.checkout;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import http.HeaderFactory;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import session.PrefsHelper;

public final class AuthorizedRequest extends JsonObjectRequest {
   public final BillingAddressFragment host;

   @Override
   public Map<String, String> getHeaders() {
      HashMap headers = HeaderFactory.create("Content-Type", "application/json; charset=UTF-8");
      StringBuilder authorization = new StringBuilder("Bearer ");
      authorization.append(PrefsHelper.getToken(this.host.getActivity()));
      headers.put("Authorization", authorization.toString());
      return headers;
   }

   public AuthorizedRequest(BillingAddressFragment host, JSONObject body, Response.Listener listener, Response.ErrorListener errorListener) {
      super(1, "https://www.shop.example/api", body, listener, errorListener);
      this.host = host;
   }
}
