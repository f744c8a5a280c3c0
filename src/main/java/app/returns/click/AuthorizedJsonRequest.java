package app.returns.click;

import mivarex.com.robin.ui.activites.retrunOrder.CreateReturnItemActivity;

import java.util.Map;

import m4.q_2;

import n4.h_2;

import org.json.JSONObject;

import session.PrefsHelper;

import helpers.HeaderFactory;

	/** JSON request variant that sends a JSON content type and the signed-in user's bearer token. */
	public final class AuthorizedJsonRequest extends h_2 {

		public final CreateReturnItemActivity activity;

		public AuthorizedJsonRequest(CreateReturnItemActivity activity, JSONObject body,
		                             q_2.b_2 onResponse, q_2.a_2 onError) {
			// Every instance goes to the same GraphQL endpoint, carrying the given body.
			super(1, "https://api.shop.example/graphql", body, onResponse, onError);
			this.activity = activity;
		}

		@Override
		public Map<String, String> getHeaders() {
			Map<String, String> headers = HeaderFactory.createHeaders("Content-Type", "application/json; charset=UTF-8");
			// The token is read each time headers are built, not at construction.
			headers.put("Authorization", "Bearer " + PrefsHelper.getToken(activity));
			return headers;
		}
	}
