package app.returnorder;

import android.content.Context;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONObject;

import app.location.AppUtils;

/**
 * Reply and error listener shared by several screens; kind tells the caller apart. Kind 4: the
 * cart-wishlist update sent when the cart empties, whose reply is only logged. Kind 5: the
 * change-location dialog's pincode lookup failed.
 */
public final class OrderResponseListener implements Response.Listener<JSONObject>, Response.ErrorListener,
        ActivityResultCallback<ActivityResult> {

    public final Object owner;
    public final int kind;

    public OrderResponseListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onResponse(JSONObject response) {
        if (kind == 4) {
            System.out.println("UpdateCartWishlist Delete Click Response" + response);
        }
    }

    @Override
    public void onActivityResult(ActivityResult result) {
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        if (kind == 5) {
            AppUtils.showError((Context) owner, error);
        }
    }
}
