/*
 * Background task for a fragment's cart wishlist. Running it posts the getCartWishlistByBo lookup
 * for the boId given at construction, and deleteCartItem posts an updateCartWishlist mutation
 * carrying the current items. Both build a variables plus query body and use anonymous
 * JsonObjectRequest subclasses that add the bearer token from the fragment's activity, a 10-second
 * timeout with two retries, and CartWishlistErrorListener for failures (type 0 for the lookup, 1
 * for the update). Replies go to ResponseHandler with code 7 and to OrderResponseListener with
 * code 4.
 */
package app.wishlist;

import android.os.AsyncTask;

import androidx.fragment.app.Fragment;

import mivarex.com.robin.utils.AppController;

import app.profile.handlers.ResponseHandler;

import app.cart.CartItem;

import app.returnorder.OrderResponseListener;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import session.PrefsHelper;

public final class CartWishlistFragmentDeleteTask extends AsyncTask<String, String, String> {
    public static final int DEFAULT_CODE = 0;
    public Fragment fragment;


    /**
     * Sent as the wishlist's cart contents by deleteCartItem; it must be non-null there because
     * its size is logged first.
     */
    public List<CartItem> items;

    /**
     * Lookup id used by doInBackground.
     */
    public String boId;

    /**
     * Removes nothing itself: it sends the current items as cwCartItems for wishlist id, with the
     * boId argument as solnoLix.
     */
    public final void deleteCartItem(String id, String boId) {
        System.out.println("UpdateCartWishlist Delete Click Cart Size" + this.items.size());
        JSONObject object = new JSONObject();
        try {
            JSONObject variables = new JSONObject();
            JSONObject data = new JSONObject();
            JSONArray cwCartItems = new JSONArray();
            data.put("solnoLix", boId);
            List<CartItem> list = this.items;
            // Null or empty items leave cwCartItems as the empty array created above.
            if (list != null && list.size() > 0) {
                JSONArray cartItems = new JSONArray();
                for (int i = 0; i < this.items.size(); i++) {
                    JSONObject cartItem = new JSONObject();
                    cartItem.put("sku", this.items.get(i).skuId);
                    cartItem.put("quantity", this.items.get(i).quantitySku);
                    cartItems.put(cartItem);
                }
                cwCartItems = cartItems;
            }
            data.put("cwCartItems", cwCartItems);
            variables.put("input", data);
            variables.put("id", id);
            object.put("variables", variables);
            object.put("query", "mutation UpdateCartWishlist($id: ID!, $input: CartWishlistInput) {\n  updateCartWishlist(_id: $id, input: $input) {\n    message\n    success\n  }\n}");
        } catch (JSONException e) {
            // A JSON error is only printed; the body built so far is still sent.
            System.out.println(e.getMessage());
        }
        System.out.println("UpdateCartWishlist Delete Click JSON Object" + object);
        // Anonymous subclass, so getHeaders reads the task's fragment field each time Volley asks
        // for headers.
        JsonObjectRequest request = new JsonObjectRequest(1, "https://api.example/app", object, new OrderResponseListener(this, 4), new CartWishlistErrorListener(this, 1)) {
            @Override
            public final Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json; charset=UTF-8");
                headers.put("Authorization", "Bearer " + PrefsHelper.getToken(fragment.getActivity()));
                return headers;
            }
        };
        request.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(request, "loginTag");
    }


    public CartWishlistFragmentDeleteTask(Fragment fragment, List<CartItem> cartItems, String boId) {
        this.fragment = fragment;
        this.items = cartItems;
        this.boId = boId;
    }

    public final void getCartWishlistByBo4(String boId) {
        JSONObject object = new JSONObject();
        try {
            JSONObject variables = new JSONObject();
            // Unlike the other two tasks' lookups, the id here is the boId argument itself, not
            // the value stored in PrefsHelper.
            variables.put("id", boId);
            object.put("variables", variables);
            object.put("query", "query getCartWishlistByBo($id: ID!) {\n  getCartWishlistByBo(_id: $id) {\n    _id\n    cwCartItems {\n      quantity\n      sku {\n        _id\n        skuCode\n        skuName\n        skuInventory\n        skuImages\n        skuMinOrder\n        skuPrice {\n          boPrice\n          msp\n          skuFlashSaleDiscountPercentage\n          gstPercent\n          costPrice\n          pincodeLevelSellingPrice {\n            pincode {\n              pincode\n            }\n            boPrice\n            skuFlashSaleDiscountPercentage\n          }\n        }\n      }\n    }\n  }\n}");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonObjectRequest request = new JsonObjectRequest(1, "https://api.example/app", object, new ResponseHandler(this, boId, 7), new CartWishlistErrorListener(this, 0)) {
            @Override
            public final Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json; charset=UTF-8");
                headers.put("Authorization", "Bearer " + PrefsHelper.getToken(fragment.getActivity()));
                return headers;
            }
        };
        request.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        // Allows Volley to cache this lookup's reply.
        request.setShouldCache(true);
        AppController.getInstance().addToRequestQueue(request, "Check Cart is Exist on Not");
    }

    @Override
    public final String doInBackground(String... strings) {
        try {
            System.out.println("getCheckCartIsExist");
            getCartWishlistByBo4(this.boId);
            return "";
        } catch (Exception e) {
            e.printStackTrace();
            return "Exception: " + e.getMessage();
        }
    }
}
