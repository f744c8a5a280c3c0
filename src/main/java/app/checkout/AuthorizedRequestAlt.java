/*
 * A Volley JSON POST request (method code 1) whose headers hold a UTF-8 JSON content type and an
 * Authorization bearer token. getHeaders fetches the token from preferences via the host
 * fragment's activity whenever Volley builds the headers, so the token stored at that moment is
 * the one sent.
 */
package app.checkout;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import http.HeaderFactory;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import session.PrefsHelper;

public final class AuthorizedRequestAlt extends JsonObjectRequest {
   public final BillingAddressFragment host;

   @Override
   public Map<String, String> getHeaders() {
      HashMap headers = HeaderFactory.create("Content-Type", "application/json; charset=UTF-8");
      StringBuilder authorization = new StringBuilder("Bearer ");
      authorization.append(PrefsHelper.getToken(this.host.getActivity()));
      headers.put("Authorization", authorization.toString());
      return headers;
   }

   public AuthorizedRequestAlt(BillingAddressFragment host, JSONObject body, Response.Listener listener, Response.ErrorListener errorListener) {
      super(1, "https://www.shop.example/api", body, listener, errorListener);
      this.host = host;
   }
}
