/*
 * Sends a JSON body by POST to a fixed GraphQL endpoint. On each call, `getHeaders` adds a JSON
 * content type and a bearer token read from preferences through the stored activity.
 */
package app.returns.click;

import mivarex.com.robin.ui.activites.retrunOrder.CreateReturnItemActivity;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import session.PrefsHelper;

	/** JSON request variant that sends a JSON content type and the signed-in user's bearer token. */
	public final class AuthorizedJsonRequest extends JsonObjectRequest {

		public final CreateReturnItemActivity activity;

		public AuthorizedJsonRequest(CreateReturnItemActivity activity, JSONObject body,
		                             Response.Listener<JSONObject> onResponse, Response.ErrorListener onError) {
			// Method 1 is Volley's `Request.Method.POST`.
			super(1, "https://api.shop.example/graphql", body, onResponse, onError);
			this.activity = activity;
		}

		@Override
		public Map<String, String> getHeaders() {
			Map<String, String> headers = new HashMap<>();
			headers.put("Content-Type", "application/json; charset=UTF-8");
			// The token is read when Volley asks for headers, not when the request is built.
			headers.put("Authorization", "Bearer " + PrefsHelper.getToken(activity));
			return headers;
		}
	}
