/*
 * Shows a list of orders in a RecyclerView, one row per CartSummary from the list given to the
 * constructor. Each bind fills the id, date text, amount, item count and status. It also builds a
 * nested ShipmentListAdapter from the order's items JSON array, one OrderRecord per shipment. The
 * order's createdAt value decides whether the status row or the shipment list is shown.
 * selectedOrder is overwritten on every bind, so it holds the row bound last; the click listeners
 * get this adapter and the row position.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model2.CartSummary;
import app.model2.OrderRecord;

import mivarex.com.robin.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class OrdersAdapter extends RecyclerView.Adapter {
    /**
     * Reassigned at the start of each onBindViewHolder and read again later in that call for date,
     * amount, state and quantity.
     */
    public CartSummary selectedOrder;
    public Context context;
    public List<CartSummary> orders;

    /**
     * Looks up each row view once, so later binds don't repeat findViewById.
     */
    public final class OrderViewHolder extends RecyclerView.ViewHolder {
        public TextView orderIdText;
        public TextView orderDateText;
        public ImageView nextArrow;
        public TextView amountText;
        public TextView totalItemsText;
        public TextView statusText;
        public LinearLayout mainOrdersLayout;
        public LinearLayout shipmentLayout;
        public RecyclerView shipmentList;

        public OrderViewHolder(View view) {
            super(view);
            this.orderIdText = (TextView) view.findViewById(R.id.tvOrderID);
            this.orderDateText = (TextView) view.findViewById(R.id.tvOrderCreatedDate);
            this.nextArrow = (ImageView) view.findViewById(R.id.imgNext);
            this.amountText = (TextView) view.findViewById(R.id.tvItemAmount);
            this.totalItemsText = (TextView) view.findViewById(R.id.tvTotalItem);
            this.statusText = (TextView) view.findViewById(R.id.tvOrderStatus);
            LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.llPlaceOrder);
            this.mainOrdersLayout = (LinearLayout) view.findViewById(R.id.llMainOrders);
            this.shipmentLayout = (LinearLayout) view.findViewById(R.id.llListShipment);
            this.shipmentList = (RecyclerView) view.findViewById(R.id.rvShipment);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int i) {
        JSONObject jSONObject;
        TextView textView;
        StringBuilder builder;
        String str;
        OrderViewHolder orderViewHolder = (OrderViewHolder) holder;
        this.selectedOrder = this.orders.get(i);
        int shipmentVisibility = 8;
        // Falls back to a shortened order id when no display id is set.
        if (this.orders.get(i).status == null || this.orders.get(i).status.isEmpty()) {
            textView = orderViewHolder.orderIdText;
            builder = new StringBuilder("Order Id : ");
            // Example: with no display id, an orderId "abcdefghij" shows as "Order Id :
            // abcdefg...", the first 7 characters plus three dots.
            str = this.orders.get(i).orderId.substring(0, 7) + "...";
        } else {
            textView = orderViewHolder.orderIdText;
            builder = new StringBuilder("Order Id : ");
            str = this.orders.get(i).status;
        }
        textView.setText(builder.append(str));
        if (this.orders.get(i).items != null && this.orders.get(i).items.length() > 0) {
            RecyclerView recyclerView = orderViewHolder.shipmentList;
            JSONArray jSONArray = this.orders.get(i).items;
            String id = this.orders.get(i).orderId;
            int i3 = this.selectedOrder.quantity;
            String str2 = this.orders.get(i).status;
            ArrayList arrayList = new ArrayList();
            try {
                // Each shipment object becomes one OrderRecord: package code into customerName,
                // shipmentFCStatus into orderId, the parent order id into date and the display id
                // into status.
                for (int i4 = 0; i4 < jSONArray.length(); i4++) {
                    OrderRecord orderRecord = new OrderRecord();
                    jSONObject = jSONArray.getJSONObject(i4);
                    orderRecord.customerName = jSONObject.getString("shipmentPackageCode");
                    orderRecord.orderId = jSONObject.getString("shipmentFCStatus");
                    // Both fields are read as strings and parsed again as JSON arrays. Null or
                    // empty values leave itemCount and items at their defaults; a
                    // shipmentPackageItems with three entries gives itemCount 3.
                    String string = jSONObject.isNull("shipmentPackageItems") ? null : jSONObject.getString("shipmentPackageItems");
                    String string2 = jSONObject.isNull("returnInitiated") ? null : jSONObject.getString("returnInitiated");
                    if (string != null && string.length() > 0) {
                        orderRecord.itemCount = new JSONArray(string).length();
                    }
                    if (string2 != null && string2.length() > 0) {
                        orderRecord.items = new JSONArray(string2);
                    }
                    orderRecord.date = id;
                    orderRecord.status = str2;
                    arrayList.add(orderRecord);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            recyclerView.setAdapter(new ShipmentListAdapter(arrayList));
        } else {
            // Clearing the adapter stops a recycled holder from showing another order's shipments.
            orderViewHolder.shipmentList.setAdapter(null);
        }
        // The date text is filled from the currency field.
        orderViewHolder.orderDateText.setText(this.selectedOrder.currency);
        TextView textView2 = orderViewHolder.amountText;
        StringBuilder amountBuilder = new StringBuilder();
        amountBuilder.append(this.context.getString(R.string.rupee));
        // String.format uses the default locale, so a total of 1234.5 shows as the rupee string
        // followed by 1234.50, with that locale's decimal separator.
        textView2.setText(amountBuilder.append(String.format("%.2f", new Object[]{this.selectedOrder.total})));
        // Known order states show the status row; any other state shows the shipment list instead.
        if (this.selectedOrder.createdAt.equalsIgnoreCase("CREATED")) {
            orderViewHolder.statusText.setText("Order Placed");
            orderViewHolder.mainOrdersLayout.setVisibility(0);
        } else if (this.selectedOrder.createdAt.equalsIgnoreCase("CANCELLED")) {
            orderViewHolder.statusText.setText("Order Cancelled");
            orderViewHolder.mainOrdersLayout.setVisibility(0);
        } else if (this.selectedOrder.createdAt.equalsIgnoreCase("FAILED")) {
            orderViewHolder.statusText.setText("Order Failed");
            orderViewHolder.mainOrdersLayout.setVisibility(0);
        } else {
            orderViewHolder.mainOrdersLayout.setVisibility(8);
            shipmentVisibility = 0;
        }
        orderViewHolder.shipmentLayout.setVisibility(shipmentVisibility);
        orderViewHolder.totalItemsText.setText("" + this.selectedOrder.quantity);
        // The arrow and the layout click both open the order at position i.
        orderViewHolder.nextArrow.setOnClickListener(new app.listeners.ActionClickListener(this, i, 7));
        orderViewHolder.mainOrdersLayout.setOnClickListener(new app.listeners.ActionClickListener(this, i, 7));
    }

    public OrdersAdapter(Context context, List list) {
        this.context = context;
        this.orders = list;
    }

    @Override
    public final int getItemCount() {
        List<CartSummary> list = this.orders;
        // A null list gives 0 rows instead of failing.
        return list != null ? list.size() : 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        return new OrderViewHolder(LayoutInflater.from(this.context).inflate(R.layout.list_orders, viewGroup, false));
    }
}
