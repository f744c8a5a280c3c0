package app.profile.handlers;

import mivarex.com.robin.ui.activites.profile.UserDetailActivity;
import network.HeaderFactory;
import session.PrefsHelper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class AuthJsonRequest extends n4.h_2 {
    public final UserDetailActivity activity;

    public AuthJsonRequest(UserDetailActivity activity, JSONObject params, m4.q_2.b_2 responseListener, m4.q_2.a_2 errorCallback) {
        super(1, "https://www.storefront.example/api", params, responseListener, errorCallback);
        this.activity = activity;
    }

    /**
     * Headers are built for each request, so the bearer token is read fresh from preferences every
     * time.
     */
    @Override
    public final Map<String, String> getHeaders() {
        HashMap createHeaders = HeaderFactory.createHeaders("Content-Type", "application/json; charset=UTF-8");
        createHeaders.put("Authorization", "Bearer " + PrefsHelper.getToken(this.activity));
        return createHeaders;
    }
}
