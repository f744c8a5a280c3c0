/*
 * Background task that works with the cart wishlist GraphQL endpoint for an activity's cart.
 * Running it makes doInBackground post only the getCartWishlistByBo lookup; createCartWishlist and
 * updateCartWishlist are public calls that each post a mutation built from the items list, with
 * replies read by CartWishlistActivityResponseListener as type 1 for create and 0 for update.
 * Every body is a JSON object holding variables and a query string, sent through a request class
 * that adds the bearer token from activity, with a 10-second timeout and two retries.
 */
package app.wishlist;

import android.app.Activity;
import android.os.AsyncTask;

import mivarex.com.robin.utils.AppController;

import app.profile.handlers.ResponseHandler;

import app.cart.CartItem;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import session.PrefsHelper;

public final class CartWishlistActivityTask extends AsyncTask<String, String, String> {
    public static final int DEFAULT_CODE = 0;
    /**
     * Used by the request classes to read the token, and by createCartWishlist and
     * getCartWishlistByBo2 to read the stored boId.
     */
    public Activity activity;
    /**
     * Passed to getCartWishlistByBo2 by doInBackground, where it reaches only the ResponseHandler.
     */
    public String boId;
    /**
     * Cart lines to send; each becomes an object of sku and quantity taken from skuId and
     * quantitySku.
     */
    public List<CartItem> items;

    /**
     * Requires items to be non-null, since its size is logged first. solnoLix comes from
     * PrefsHelper, not from the boId field.
     */
    public final void createCartWishlist() {
        System.out.println("Call CreateCartWishlist" + this.items.size());
        JSONObject body = new JSONObject();
        try {
            JSONObject variables = new JSONObject();
            JSONObject input = new JSONObject();
            input.put("solnoLix", PrefsHelper.getBoId(this.activity));
            JSONArray cartItems = new JSONArray();
            // One entry per item in list order; e.g. items with skuId "a", quantity 2 and "b",
            // quantity 1 give [{"sku":"a","quantity":2},{"sku":"b","quantity":1}].
            for (int i = 0; i < this.items.size(); i++) {
                JSONObject cartItem = new JSONObject();
                cartItem.put("sku", this.items.get(i).skuId);
                cartItem.put("quantity", this.items.get(i).quantitySku);
                cartItems.put(cartItem);
            }
            input.put("cwCartItems", cartItems);
            variables.put("input", input);
            body.put("variables", variables);
            body.put("query", "mutation CreateCartWishlist($input: CartWishlistInput) {\n  createCartWishlist(input: $input) {\n    message\n    success\n  }\n}");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        System.out.println("" + body);
        CartWishlistActivityCreateRequest createRequest = new CartWishlistActivityCreateRequest(this, body, new CartWishlistActivityResponseListener(this, 1));
        // 10000 ms per attempt, up to 2 retries, multiplier 1.0 so the timeout does not grow: at
        // most three attempts of 10 s each.
        createRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(createRequest, "loginTag");
    }

    /**
     * solnoLix uses the boId parameter, not the field.
     */
    public final void updateCartWishlist(String id, String boId) {
        // Unlike createCartWishlist, this tolerates a null items list and logs 0.
        System.out.println("Call UpdateCartListData " + (this.items == null ? 0 : this.items.size()));
        JSONObject body = new JSONObject();
        try {
            JSONObject variables = new JSONObject();
            JSONObject inputs = new JSONObject();
            JSONArray itemsArray = new JSONArray();
            inputs.put("solnoLix", boId);
            List<CartItem> list = this.items;
            // A null or empty list still posts the update, with cwCartItems as an empty array.
            if (list == null || list.size() <= 0) {
                itemsArray = new JSONArray();
            } else {
                JSONArray cartItems = new JSONArray();
                for (int i = 0; i < this.items.size(); i++) {
                    JSONObject cartItem = new JSONObject();
                    cartItem.put("sku", this.items.get(i).skuId);
                    cartItem.put("quantity", this.items.get(i).quantitySku);
                    cartItems.put(cartItem);
                }
                itemsArray = cartItems;
            }
            inputs.put("cwCartItems", itemsArray);
            variables.put("input", inputs);
            // id names the wishlist to change and sits beside input, matching $id in the query.
            variables.put("id", id);
            body.put("variables", variables);
            body.put("query", "mutation UpdateCartWishlist($id: ID!, $input: CartWishlistInput) {\n  updateCartWishlist(_id: $id, input: $input) {\n    message\n    success\n  }\n}");
        } catch (JSONException e) {
            // Only the message is printed; the request is sent regardless.
            System.out.println(e.getMessage());
        }
        CartWishlistActivityUpdateRequest request = new CartWishlistActivityUpdateRequest(this, body, new CartWishlistActivityResponseListener(this, 0));
        request.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(request, "loginTag");
    }



    public CartWishlistActivityTask(Activity activity, List<CartItem> cartItems, String boId) {
        this.activity = activity;
        this.items = cartItems;
        this.boId = boId;
    }

    public final void getCartWishlistByBo2(String boId) {
        JSONObject object = new JSONObject();
        try {
            JSONObject variables = new JSONObject();
            // The query id comes from PrefsHelper's stored boId, not the boId argument, which goes
            // only to ResponseHandler together with the code 5.
            variables.put("id", PrefsHelper.getBoId(this.activity));
            object.put("variables", variables);
            object.put("query", "query getCartWishlistByBo($id: ID!) {\n  getCartWishlistByBo(_id: $id) {\n    _id\n    cwCartItems {\n      quantity\n      sku {\n        _id\n        skuCode\n        skuName\n        skuInventory\n        skuImages\n        skuMinOrder\n        skuPrice {\n          boPrice\n          msp\n          skuFlashSaleDiscountPercentage\n          gstPercent\n          costPrice\n          pincodeLevelSellingPrice {\n            pincode {\n              pincode\n            }\n            boPrice\n            skuFlashSaleDiscountPercentage\n          }\n        }\n      }\n    }\n  }\n}");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Request<JSONObject> request = new CartWishlistActivityCheckRequest(this, object, new ResponseHandler(this, boId, 5));
        request.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        // Allows Volley to cache this lookup's reply when the response headers permit it.
        request.setShouldCache(true);
        AppController.getInstance().addToRequestQueue(request, "Check Cart is Exist on Not");
    }

    @Override
    public final String doInBackground(String... strings) {
        // Only queues the lookup; the reply arrives later through ResponseHandler, so "" means it
        // was queued and any exception while building or queueing is returned as text.
        try {
            getCartWishlistByBo2(this.boId);
            return "";
        } catch (Exception e) {
            e.printStackTrace();
            return "Exception: " + e.getMessage();
        }
    }
}
