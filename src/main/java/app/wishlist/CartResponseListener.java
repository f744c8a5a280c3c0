/*
 * Handles Volley replies for CartWishlistSyncTask's cart-wishlist calls, with kind choosing how a
 * success body is read. Kind 0 parses an updateCartWishlist result and any other kind parses a
 * createCartWishlist result. Both print the server's message only when success is true, and both
 * show a "No Data" toast for an empty body. Every error, whatever the kind, is shown through
 * AppUtils against the owner's activity.
 */
package app.wishlist;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import app.location.AppUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class CartResponseListener implements Response.ErrorListener, Response.Listener {
    public final int kind;
    public final CartWishlistSyncTask owner;

    @Override
    public void onErrorResponse(VolleyError error) {
        // All three cases do the same thing, so the kind passed in changes nothing for errors.
        switch (this.kind) {
            case 0:
                AppUtils.showError(this.owner.activity, error);
                break;
            case 1:
                AppUtils.showError(this.owner.activity, error);
                break;
            default:
                AppUtils.showError(this.owner.activity, error);
        }
    }

    @Override
    public void onResponse(Object response) {
        CartWishlistSyncTask task;
        JSONObject json;
        JSONObject result;
        StringBuilder line;

        switch (this.kind) {
            case 0:
                task = this.owner;
                json = (JSONObject) response;
                // An empty JSON object with no keys counts as no data: the toast is shown and
                // nothing is parsed.
                if (json.length() <= 0) {
                    AppUtils.showToast(task.activity, "No Data");
                    break;
                }

                try {
                    // The reply nests as data, then updateCartWishlist, then {message, success}.
                    // Each level is read as text and parsed again into a new JSONObject.
                    json = new JSONObject(json.getString("data"));
                    result = new JSONObject(json.getString("updateCartWishlist"));
                    StringBuilder messageBuilder = new StringBuilder();
                    messageBuilder.append(result.getString("message"));
                    String message = messageBuilder.toString();
                    // A false success prints and shows nothing, so a failed update passes
                    // silently.
                    if (result.getBoolean("success")) {
                        line = new StringBuilder();
                        line.append("Call UpdateWishList ");
                        line.append(message);
                        System.out.println(line.toString());
                    }
                } catch (JSONException e) {
                    // A missing key or a wrong type stops parsing. Only the exception message is
                    // printed, and nothing reaches the user.
                    System.out.println(e.getMessage());
                }
                break;

            // Reached for every kind other than 0, including kind 1 from createCartWishlist.
            default:
                task = this.owner;
                json = (JSONObject) response;
                if (json.length() > 0) {
                    try {
                        System.out.println("Call CreateCartWishlist parseCreateCartListData");
                        json = new JSONObject(json.getString("data"));
                        result = new JSONObject(json.getString("createCartWishlist"));
                        StringBuilder messageBuilder = new StringBuilder();
                        messageBuilder.append(result.getString("message"));
                        String message = messageBuilder.toString();
                        if (result.getBoolean("success")) {
                            line = new StringBuilder();
                            line.append("Call CreateCartWishlist ");
                            line.append(message);
                            System.out.println(line.toString());
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    AppUtils.showToast(task.activity, "No Data");
                }
        }
    }

    public CartResponseListener(CartWishlistSyncTask owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
