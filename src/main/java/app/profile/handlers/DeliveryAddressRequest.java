/*
 * Sends a POST with a JSON body from the delivery address screen to a fixed endpoint. It attaches
 * a JSON Content-Type and a Bearer token read from preferences whenever Volley asks for the
 * request's headers.
 */
package app.profile.handlers;

import mivarex.com.robin.ui.activites.profile.DeliveryAddressActivity;
import http.HeaderFactory;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import session.PrefsHelper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class DeliveryAddressRequest
	extends JsonObjectRequest {

	public final DeliveryAddressActivity activity;

	@Override
	public final Map<String, String> getHeaders() {
		// HeaderFactory returns the map with Content-Type already set; Authorization is added to
		// it.
		HashMap headers = HeaderFactory.create("Content-Type", "application/json; charset=UTF-8");
		StringBuilder sb = new StringBuilder();
		sb.append("Bearer ");
		// The token is read each time headers are built, so a token stored after construction is
		// still sent.
		sb.append(PrefsHelper.getToken(activity));
		headers.put("Authorization", sb.toString());
		return headers;
	}

	public DeliveryAddressRequest(DeliveryAddressActivity activity, JSONObject jsonBody, Response.Listener listener, Response.ErrorListener errorListener) {
		// Method 1 is Volley's Request.Method.POST.
		super(1, "https://api.shop.example/graph", jsonBody, listener, errorListener);
		this.activity = activity;
	}
}
