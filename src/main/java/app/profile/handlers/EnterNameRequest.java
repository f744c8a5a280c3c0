/*
 * Builds a POST with a JSON body from the name entry screen to the same endpoint, with the same
 * headers, as EnterNameJsonRequest. It adds a JSON Content-Type and a Bearer token from
 * preferences each time Volley requests headers.
 */
package app.profile.handlers;

import mivarex.com.robin.ui.activites.profile.EnterNameActivity;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import session.PrefsHelper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class EnterNameRequest
	extends JsonObjectRequest {
	public final EnterNameActivity activity;

	@Override
	public final Map<String, String> getHeaders() {
		HashMap<String, String> headers = new HashMap<>();
		headers.put("Content-Type", "application/json; charset=UTF-8");
		StringBuilder sb = new StringBuilder();
		sb.append("Bearer ");
		// For a stored token abc, the header value is "Bearer abc".
		sb.append(PrefsHelper.getToken(activity));
		headers.put("Authorization", sb.toString());
		return headers;
	}

	public EnterNameRequest(EnterNameActivity activity, JSONObject jsonBody, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
		// Method 1 is Volley's POST.
		super(1, "https://api.shop.example/graph", jsonBody, listener, errorListener);
		this.activity = activity;
	}
}
