/*
 * Reads and writes the notify-me items of a BO's cart wishlist, using POSTs to the store API.
 * doInBackground queues a query for the current cwNotifyMeItems and passes the reply to
 * CartWishlistLookupListener along with userId and refId. createCartWishlist4 creates a wishlist
 * holding a single sku and quantity. updateCartWishlist4 sends a whole item list for an existing
 * wishlist id. Replies and errors for the two mutations go to CartWishlistCallbackListener with
 * differing kind values.
 */
package app.wishlist;

import android.app.Activity;
import android.os.AsyncTask;

import mivarex.com.robin.utils.AppController;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import session.PrefsHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CartWishlistTask extends AsyncTask {
    public Activity activity;
    public String userId;
    public Integer refId;
    public ArrayList<String> skuCodes = new ArrayList<>();
    public ArrayList<Integer> quantities = new ArrayList<>();

    @Override
    public final Object doInBackground(Object... params) {
        // The field values are captured when the task runs and handed to the lookup listener, so
        // later changes to userId or refId do not reach it.
        String userId = this.userId;
        Integer refId = this.refId;
        JSONObject payload = new JSONObject();

        try {
            JSONObject variables = new JSONObject();
            variables.put("id", PrefsHelper.getBoId(this.activity));
            payload.put("variables", variables);
            payload.put("query", "query Query($id: ID!) {\n  getCartWishlistByBo(_id: $id) {\n    _id\n    cwNotifyMeItems {\n      sku {\n        _id\n        skuCode\n        skuName\n      }\n      quantity\n    }\n  }\n}");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // A success goes to CartWishlistLookupListener and an error goes to
        // CartWishlistCallbackListener with kind 0.
        Request<JSONObject> request = new CartExistRequest(this, payload, new CartWishlistLookupListener(this, userId, refId, 0), new CartWishlistCallbackListener(this, 0));
        request.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0F));
        request.setShouldCache(true);
        AppController.getInstance().addToRequestQueue(request, "Check Cart is Exist on Not");
        return "";
    }

    public CartWishlistTask(Activity activity, String userId, Integer refId, String unused) {
        this.activity = activity;
        this.userId = userId;
        this.refId = refId;
    }

    public final void createCartWishlist4(String sku, Integer quantity) {
        JSONObject payload = new JSONObject();

        try {
            JSONObject variables = new JSONObject();
            JSONObject input = new JSONObject();
            // Unlike the update, the new wishlist is keyed by the BO id (solnoLix) and holds
            // exactly one item with its quantity.
            input.put("solnoLix", PrefsHelper.getBoId(this.activity));
            JSONArray items = new JSONArray();
            JSONObject item = new JSONObject();
            item.put("sku", sku);
            item.put("quantity", quantity);
            items.put(item);
            input.put("cwNotifyMeItems", items);
            variables.put("input", input);
            payload.put("variables", variables);
            payload.put("query", "mutation Mutation($input: CartWishlistInput) {\n  createCartWishlist(input: $input) {\n    message\n    success\n  }\n}");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JSONObject body = payload;
        int method = 1;
        // Kind 0 handles a success and kind 1 handles errors; updateCartWishlist4 uses kinds 1 and
        // 2 instead.
        Response.Listener listener = new CartWishlistCallbackListener(this, 0);

        // A plain JsonObjectRequest is used here, so no Authorization header is added, unlike in
        // updateCartWishlist4.
        JsonObjectRequest request = new JsonObjectRequest(method, "https://www.store.example/api", body, listener, new CartWishlistCallbackListener(this, 1));

        String text = "" + payload;
        System.out.println(text);
        request.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0F));
        AppController.getInstance().addToRequestQueue(request, "loginTag");
    }

    public final void updateCartWishlist4(String id, ArrayList<String> skuList, ArrayList<Integer> quantityList) {
        JSONObject payload = new JSONObject();

        try {
            JSONObject variables = new JSONObject();
            // id is the existing wishlist's _id, not the BO id.
            variables.put("id", id);
            JSONObject input = new JSONObject();
            JSONArray items = new JSONArray();

            // skuList and quantityList are read in step. With skus [a, b] and quantities [2, 5],
            // this sends [{sku:a, quantity:2}, {sku:b, quantity:5}]. A shorter quantityList throws
            // IndexOutOfBoundsException, which the JSONException catch does not handle, and extra
            // quantities are ignored.
            for(int i = 0; i < skuList.size(); ++i) {
                JSONObject item = new JSONObject();
                item.put("sku", skuList.get(i).toString());
                // A null quantity entry throws a NullPointerException from intValue().
                item.put("quantity", quantityList.get(i).intValue());
                items.put(item);
            }

            input.put("cwNotifyMeItems", items);
            variables.put("input", input);
            payload.put("variables", variables);
            payload.put("query", "mutation Mutation($id: ID!, $input: CartWishlistInput) {\n  updateCartWishlist(_id: $id, input: $input) {\n    message\n    success\n  }\n}");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JSONObject body = payload;
        String text = payload.toString();
        int method = 1;
        Response.Listener listener = new CartWishlistCallbackListener(this, 1);

        JsonObjectRequest request = new JsonObjectRequest(method, "https://www.store.example/api", body, listener, new CartWishlistCallbackListener(this, 2)) {
            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json; charset=UTF-8");
                StringBuilder sb = new StringBuilder("Bearer ");
                sb.append(PrefsHelper.getToken(CartWishlistTask.this.activity));
                headers.put("Authorization", sb.toString());
                return headers;
            }
        };

        StringBuilder line = new StringBuilder();

        line.append(text);
        System.out.println(line.toString());
        request.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0F));
        AppController.getInstance().addToRequestQueue(request, "Check Cart is Exist on Not");
    }
}
