package app.returnorder;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONObject;

import app.location.AppUtils;

/**
 * Reply and error listener shared by several screens; kind tells the caller apart. Kind 5: the
 * change-location dialog's pincode lookup failed.
 */
public final class OrderResponseListener implements Response.Listener<JSONObject>, Response.ErrorListener {

    public final Object owner;
    public final int kind;

    public OrderResponseListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onResponse(JSONObject response) {
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        if (kind == 5) {
            AppUtils.showError((Context) owner, error);
        }
    }
}
