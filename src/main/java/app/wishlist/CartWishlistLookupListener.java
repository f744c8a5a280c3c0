/*
 * Parses the cart-wishlist lookup reply. With no wishlist it asks the task to create one for the
 * sku. Otherwise it rebuilds the task's shared skuCodes and quantities lists from the stored
 * notify-me items, minus this sku. It then appends the sku with the new quantity and asks the task
 * to update that wishlist by its _id.
 */
package app.wishlist;

import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the notify-me lookup of CartWishlistTask: without a cart wishlist it creates one holding
 * the sku; otherwise it sends the stored notify-me list with the sku added (or its quantity
 * replaced).
 */
public final class CartWishlistLookupListener implements Response.Listener {
    public final int type;
    public final CartWishlistTask mTask;
    public final String sku;
    public final Integer quantity;

    public CartWishlistLookupListener(CartWishlistTask task, String sku, Integer quantity, int i) {
        this.mTask = task;
        this.sku = sku;
        this.quantity = quantity;
        this.type = i;
    }

    @Override
    public void onResponse(Object response) {
        JSONObject object = (JSONObject) response;
        // An empty reply object is ignored, with no call to the task.
        if (object.length() <= 0) {
            return;
        }
        try {
            // The data field arrives as a JSON string, so it is parsed a second time.
            JSONObject data = new JSONObject(object.getString("data"));
            if (data.isNull("getCartWishlistByBo")) {
                mTask.createCartWishlist4(sku, quantity);
                return;
            }
            JSONObject cartWishlist = data.getJSONObject("getCartWishlistByBo");
            JSONArray items = cartWishlist.optJSONArray("cwNotifyMeItems");
            // The lists belong to the task, so clearing them keeps entries from an earlier lookup
            // out of this update.
            mTask.skuCodes.clear();
            mTask.quantities.clear();
            for (int i = 0; items != null && i < items.length(); i++) {
                JSONObject item = items.getJSONObject(i);
                String itemSku = item.getJSONObject("sku").getString("_id");
                // Skipping a matching sku and appending it at the end replaces its quantity:
                // stored [A:2, B:5] with sku B and quantity 3 sends [A, B] and [2, 3].
                if (!itemSku.equals(sku)) {
                    mTask.skuCodes.add(itemSku);
                    mTask.quantities.add(item.getInt("quantity"));
                }
            }
            mTask.skuCodes.add(sku);
            mTask.quantities.add(quantity);
            mTask.updateCartWishlist4(cartWishlist.getString("_id"), mTask.skuCodes, mTask.quantities);
        } catch (JSONException e) {
            System.out.println(e.getMessage());
        }
    }
}
