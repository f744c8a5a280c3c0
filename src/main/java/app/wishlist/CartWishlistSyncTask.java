/*
 * Reads and writes a BO's cart wishlist by sending POSTs with query and variables JSON to the
 * store API. Each request carries a bearer token and is queued on the shared AppController queue.
 * doInBackground only enqueues the getCartWishlistByBo query and returns at once. Its reply goes
 * to ResponseHandler together with skus, and its errors go to CartResponseListener.
 * createCartWishlist and updateCartWishlist send one {sku} entry per WishlistItem and route
 * replies to the CartResponseListener kinds that parse the matching mutation result. Both the BO
 * id and the token come from PrefsHelper through activity.
 */
package app.wishlist;

import android.app.Activity;
import android.os.AsyncTask;

import mivarex.com.robin.utils.AppController;

import app.profile.handlers.ResponseHandler;
import app.wishlist.data.WishlistItem;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import session.PrefsHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CartWishlistSyncTask extends AsyncTask {
    public static final int DEFAULT_CODE = 0;
    public Activity activity;
    /**
     * These are the items forwarded to ResponseHandler. They are read when doInBackground runs, so
     * changes made before execution are seen.
     */
    public List<WishlistItem> skus;

    public final void createCartWishlist(List<WishlistItem> list) {
        List<WishlistItem> items = list;
        StringBuilder header = new StringBuilder("Call CreateCartWishlist");
        // The count is appended with no space, so three items print "Call CreateCartWishlist3".
        System.out.println(header.append(items.size()).toString());
        JSONObject payload = new JSONObject();

        try {
            JSONObject variables = new JSONObject();
            JSONObject input = new JSONObject();
            // A new wishlist is keyed by the BO id under solnoLix. Each item carries only its sku
            // id, with no quantity.
            input.put("solnoLix", PrefsHelper.getBoId(this.activity));
            JSONArray itemArray = new JSONArray();

            for(int i = 0; i < items.size(); ++i) {
                JSONObject item = new JSONObject();
                item.put("sku", items.get(i).skuId);
                itemArray.put(item);
            }

            input.put("cwWishlistItems", itemArray);
            variables.put("input", input);
            payload.put("variables", variables);
            payload.put("query", "mutation Mutation($input: CartWishlistInput) {\n  createCartWishlist(input: $input) {\n    message\n    success\n  }\n}");
        } catch (JSONException e) {
            // If building the JSON fails, the request is still sent with whatever fields were set
            // before the exception.
            e.printStackTrace();
        }

        JSONObject body = payload;
        int method = 1;
        // Kind 1 routes a success to the createCartWishlist branch of CartResponseListener; kind 2
        // only shows errors.
        Response.Listener listener = new CartResponseListener(this, method);

        CartResponseListener errorListener = new CartResponseListener(this, 2);

        Request<JSONObject> request = new JsonObjectRequest(method, "https://www.store.example/api", body, listener, errorListener) {
            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json; charset=UTF-8");
                StringBuilder sb = new StringBuilder("Bearer ");
                sb.append(PrefsHelper.getToken(CartWishlistSyncTask.this.activity));
                headers.put("Authorization", sb.toString());
                return headers;
            }
        };

        System.out.println("" + payload);
        // The first timeout is 10 s and there are 2 retries. With a multiplier of 1.0, Volley
        // doubles the timeout on each retry, so the attempts wait 10, 20 and 40 seconds.
        request.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0F));
        AppController.getInstance().addToRequestQueue(request, "loginTag");
    }

    @Override
    public final Object doInBackground(Object... params) {
        List<WishlistItem> items = this.skus;
        JSONObject payload = new JSONObject();

        try {
            JSONObject variables = new JSONObject();
            variables.put("id", PrefsHelper.getBoId(this.activity));
            payload.put("variables", variables);
            // The query asks for each cart item's quantity and its sku details, including
            // pincode-level prices.
            payload.put("query", "query getCartWishlistByBo($id: ID!) {\n  getCartWishlistByBo(_id: $id) {\n    _id\n    cwCartItems {\n      quantity\n      sku {\n        _id\n        skuCode\n        skuName\n        skuInventory\n        skuImages\n        skuMinOrder\n        skuPrice {\n          boPrice\n          msp\n          skuFlashSaleDiscountPercentage\n          gstPercent\n          costPrice\n          pincodeLevelSellingPrice {\n            pincode {\n              pincode\n            }\n            boPrice\n            skuFlashSaleDiscountPercentage\n          }\n        }\n      }\n    }\n  }\n}");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // ResponseHandler receives this task, the items and 8. Errors use kind 0, which, like
        // every kind, only shows the error.
        Request<JSONObject> request = new CartFetchRequest(this,
                payload, new ResponseHandler(this, items, 8),
                new CartResponseListener(this, 0));
        request.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0F));
        request.setShouldCache(true);
        AppController.getInstance().addToRequestQueue(request, "Check Cart is Exist on Not");
        // The method returns as soon as the request is queued. The cart data arrives later through
        // Volley's callback, not through onPostExecute.
        return "";
    }

    /**
     * The third argument is ignored.
     */
    public CartWishlistSyncTask(Activity activity, List<WishlistItem> skus, String unused) {
        this.activity = activity;
        this.skus = skus;
    }

    public final void updateCartWishlist(List<WishlistItem> list, String id) {
        String cartId = id;
        JSONObject payload = new JSONObject();

        try {
            JSONObject variables = new JSONObject();
            // id is an existing cart wishlist's _id, sent as the mutation's id variable; the BO id
            // is not sent by this method.
            variables.put("id", cartId);
            JSONObject input = new JSONObject();
            JSONArray itemArray = new JSONArray();

            for(int i = 0; i < list.size(); ++i) {
                JSONObject item = new JSONObject();
                item.put("sku", list.get(i).skuId);
                itemArray.put(item);
            }

            input.put("cwWishlistItems", itemArray);
            variables.put("input", input);
            payload.put("variables", variables);
            payload.put("query", "mutation Mutation($id: ID!, $input: CartWishlistInput) {\n  updateCartWishlist(_id: $id, input: $input) {\n    message\n    success\n  }\n}");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JSONObject body = payload;
        int method = 1;
        // A success goes to kind 0, the updateCartWishlist parse, and errors go to kind 1. This is
        // the reverse of the numbering used in createCartWishlist.
        Response.Listener listener = new CartResponseListener(this, 0);
        CartResponseListener errorListener = new CartResponseListener(this, method);

        Request<JSONObject> request = new JsonObjectRequest(method, "https://www.store.example/api", body, listener, errorListener) {
            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json; charset=UTF-8");
                StringBuilder sb = new StringBuilder("Bearer ");
                sb.append(PrefsHelper.getToken(CartWishlistSyncTask.this.activity));
                headers.put("Authorization", sb.toString());
                return headers;
            }
        };

        System.out.println("" + payload);
        request.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0F));
        AppController.getInstance().addToRequestQueue(request, "Check Cart is Exist on Not");
    }
}
