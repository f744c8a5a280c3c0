/*
 * Handles the orders response by turning each entry of the server's order array into a
 * CartSummary, appending it to OrdersFragment.orders, and then attaching the fragment's adapter to
 * its list. A non-empty JSON object hides the progress indicator, and an empty object shows a
 * short toast instead. An empty array or any parse error shows the no-data layout.
 */
package app.home;

import android.view.View;
import android.widget.Toast;

import app.location.AppUtils;
import app.model2.CartSummary;
import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class OrdersResponseListener implements Response.Listener<JSONObject> {
    public final OrdersFragment ordersFragment;

    @Override
    public final void onResponse(JSONObject response) {
        OrdersFragment fragment = ordersFragment;
        JSONObject responseJson = response;
        if (responseJson.length() > 0) {
            fragment.binding.linearProgressIndicatorLoading.setVisibility(View.GONE);
            // Cleared first so that a repeated response replaces the list instead of adding to it.
            fragment.orders.clear();
            try {
                // getString coerces a nested object or array to its JSON text, which is parsed
                // again, so this works whether "data" and the order list arrive as values or as
                // JSON strings.
                JSONArray ordersArray = new JSONArray(new JSONObject(responseJson.getString("data"))
                        .getString("getAllOrdersByBoId"));
                if (ordersArray.length() > 0) {
                    fragment.binding.noDataLayout.setVisibility(View.GONE);
                    for (int i = 0; i < ordersArray.length(); i++) {
                        JSONObject orderJson = ordersArray.getJSONObject(i);
                        fragment.currentOrder = new CartSummary();
                        fragment.currentOrder.orderId = orderJson.getString("_id");
                        // isNull is true for both a missing key and JSON null; either case gives
                        // an empty string.
                        String saleOrderId =
                                orderJson.isNull("saleOrderId") ? "" :
                                        orderJson.getString("saleOrderId");
                        // The fields are paired as shown: status receives saleOrderId, createdAt
                        // receives orderStatus, and currency below receives the formatted creation
                        // date.
                        fragment.currentOrder.status = saleOrderId;
                        fragment.currentOrder.createdAt = orderJson.getString("orderStatus");
                        fragment.currentOrder.total = orderJson.getDouble("orderAmount");
                        JSONArray orderItems = new JSONArray(orderJson.getString("orderItems"));
                        // quantity is the number of entries in orderItems.
                        fragment.currentOrder.quantity = orderItems.length();
                        JSONArray shippingPackages =
                                new JSONArray(orderJson.getString("orderShippingPackages"));
                        // items is set only when there is at least one package; otherwise the new
                        // CartSummary keeps its default.
                        if (shippingPackages.length() > 0) {
                            fragment.currentOrder.items = shippingPackages;
                        }
                        fragment.currentOrder.currency =
                                AppUtils.formatDate(orderJson.getString("orderCreatedDate"));
                        fragment.orders.add(fragment.currentOrder);
                    }
                    // The adapter is attached only after every order has parsed.
                    fragment.binding.rvData.setAdapter(fragment.adapter);
                    return;
                }
                fragment.binding.noDataLayout.setVisibility(View.VISIBLE);
            } catch (JSONException e) {
                e.printStackTrace();
                fragment.binding.noDataLayout.setVisibility(View.VISIBLE);
            }
        } else {
            fragment.binding.linearProgressIndicatorLoading.setVisibility(View.GONE);
            Toast.makeText(fragment.getActivity(), "No Data", Toast.LENGTH_SHORT).show();
        }
    }

    public OrdersResponseListener(OrdersFragment ordersFragment) {
        this.ordersFragment = ordersFragment;
    }
}
