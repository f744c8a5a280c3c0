package app.returnorder;

import mivarex.com.robin.ui.activites.order.OrderDetailActivity;

import java.util.Map;

import m4.q_2;

import n4.h_2;

import network.HeaderFactory;

import org.json.JSONObject;

import session.PrefsHelper;

/**
 * The request is built with method code 1, a fixed endpoint and the param JSON as body.
 */
public final class OrderDetailRequest extends h_2 {
    public final OrderDetailActivity activity;
    @Override
    public final Map<String, String> getHeaders() {
        Map headers = HeaderFactory.singleHeader("Content-Type", "application/json; charset=UTF-8");
        String bearerPrefix = "Bearer ";
        // The token is read on every getHeaders call, so a token saved later is used by the next
        // header read.
        String authorization = bearerPrefix + PrefsHelper.getToken(activity);
        headers.put("Authorization", authorization);
        return headers;
    }

    public OrderDetailRequest(OrderDetailActivity activity, JSONObject param, q_2.b_2 listener, q_2.a_2 callback)
    {
        super(1, "https://www.shop.example/api", param, listener, callback);
        this.activity = activity;
    }
}
