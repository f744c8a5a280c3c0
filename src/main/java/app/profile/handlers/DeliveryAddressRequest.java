package app.profile.handlers;

import mivarex.com.robin.ui.activites.profile.DeliveryAddressActivity;
import headers.HeaderFactory;
import network.JsonRequests;
import network.toolbox.BaseJsonRequest;
import session.PrefsHelper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Sends jsonBody to the graph endpoint with method code 1, with a bearer token header.
 */
public final class DeliveryAddressRequest
	extends BaseJsonRequest {

	public final DeliveryAddressActivity activity;

	@Override
	public final Map<String, String> getHeaders() {
		// The token is read each time headers are built, not at construction.
		HashMap headers = HeaderFactory.create("Content-Type", "application/json; charset=UTF-8");
		StringBuilder sb = new StringBuilder();
		sb.append("Bearer ");
		sb.append(PrefsHelper.getToken(activity));
		headers.put("Authorization", sb.toString());
		return headers;
	}

	public DeliveryAddressRequest(DeliveryAddressActivity activity, JSONObject jsonBody, JsonRequests.ResponseListener listener, JsonRequests.ErrorCallback errorListener) {
		super(1, "https://api.shop.example/graph", jsonBody, listener, errorListener);
		this.activity = activity;
	}
}
