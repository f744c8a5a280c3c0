/*
 * Lists OrderRecord shipments and, inside each row, builds a nested ReturnShipmentAdapter from the
 * record's JSON items. onBindViewHolder fills the header views, walks the items JSONArray into
 * AddressRecord rows, sets the nested adapter, and wires the track button and row clicks to
 * listener classes that receive this adapter and the position. The Context field is taken from the
 * parent in onCreateViewHolder.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import mivarex.com.robin.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding.OrderDetailsBinding;

import app.listeners.AdapterClickHandler;
import app.listeners.ItemClickListener;

import app.location.AppUtils;

import app.model2.AddressRecord;
import app.model2.OrderRecord;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ShipmentListAdapter extends RecyclerView.Adapter {

    public final class ShipmentViewHolder extends RecyclerView.ViewHolder {

        public OrderDetailsBinding binding;

        public ShipmentViewHolder(View view) {
            super(view);
            this.binding = (OrderDetailsBinding) DataBindingUtil.bind(view);
        }
    }

    public Context context;
    public List<OrderRecord> shipments;

    public ShipmentListAdapter(List<OrderRecord> shipments) {
        this.shipments = shipments;
    }

    @Override
    public int getItemCount() {
        List<OrderRecord> list = this.shipments;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Context groupContext = viewGroup.getContext();
        this.context = groupContext;
        return new ShipmentViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_shippment_layout, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") int i) {
        ShipmentViewHolder shipmentViewHolder = (ShipmentViewHolder) viewHolder;
        shipmentViewHolder.binding.tvTotalShippmentItem.setText("" + ((OrderRecord) this.shipments.get(i)).itemCount);
        shipmentViewHolder.binding.tvShippmentID.setText(((OrderRecord) this.shipments.get(i)).customerName);
        // orderId is passed through AppUtils.formatStatus for the status text; the same field
        // decides the track button below, so it must not be null.
        shipmentViewHolder.binding.tvOrderShipmentStatus.setText(AppUtils.formatStatus(((OrderRecord) this.shipments.get(i)).orderId));
        // With no items, the else branch sets a null adapter so a recycled row drops the nested
        // rows of an earlier shipment.
        if (!(((OrderRecord) this.shipments.get(i)).items == null || ((OrderRecord) this.shipments.get(i)).items.length() <= 0)) {
            // Header values copied into every nested record: date to addressId, status to name and
            // customerName to line1.
            final String type = ((OrderRecord) this.shipments.get(i)).date;
            final String carrier = ((OrderRecord) this.shipments.get(i)).status;
            final String customerName = ((OrderRecord) this.shipments.get(i)).customerName;
            RecyclerView recyclerView = shipmentViewHolder.binding.rvReturnShipment;
            JSONArray items = ((OrderRecord) this.shipments.get(i)).items;
            // A fresh list and adapter are made on each bind, so nested rows always match the
            // current position.
            final ArrayList<AddressRecord> records = new ArrayList<>();
            // Raw lists of sku codes, shared by all processed items of this shipment and cleared
            // at the start of each one, so their sizes count only the current item's return items.
            final ArrayList wacSkuCodes = new ArrayList();
            final ArrayList drderSkuCodes = new ArrayList();
            // Processed returns get one row per return detail, other items one row each;
            // the first parse error ends the list where it is.
            try {
                for (int i2 = 0; i2 < items.length(); i2++) {
                    JSONObject shipmentItem = items.getJSONObject(i2);
                    // returnInitiatedStatus must be present on every item; its value, compared
                    // ignoring case, picks the branch.
                    if (shipmentItem.getString("returnInitiatedStatus").equalsIgnoreCase("RETURN_PROCESSED")) {
                        // returnItem and returnDetail hold JSON arrays encoded as strings, so each
                        // is parsed again with new JSONArray; a JSON null or empty string skips
                        // that step.
                        final String returnItems = shipmentItem.isNull("returnItem") ? null : shipmentItem.getString("returnItem");
                        final String shipmentItemId = shipmentItem.getString("_id");
                        wacSkuCodes.clear();
                        drderSkuCodes.clear();
                        if (returnItems != null && returnItems.length() > 0) {
                            final JSONArray returnItemArray = new JSONArray(returnItems);
                            for (int i3 = 0; i3 < returnItemArray.length(); i3++) {
                                JSONObject returnItem = returnItemArray.getJSONObject(i3);
                                // These getString calls drop their values but still require the
                                // _id keys; a missing one throws.
                                returnItem.getString("_id");
                                JSONObject sku = new JSONObject(returnItem.getString("sku"));
                                sku.getString("_id");
                                String skuCode = sku.getString("skuCode");
                                // A missing returnType becomes "", which is counted in neither
                                // list.
                                String returnType = returnItem.isNull("returnType") ? "" : returnItem.getString("returnType");
                                if (returnType.equals("DRDER")) {
                                    drderSkuCodes.add(skuCode);
                                } else if (returnType.equals("WAC")) {
                                    wacSkuCodes.add(skuCode);
                                }
                            }
                        }
                        final String returnDetails = shipmentItem.isNull("returnDetail") ? null : shipmentItem.getString("returnDetail");
                        if (returnDetails != null && returnDetails.length() > 0) {
                            JSONArray returnDetailArray = new JSONArray(returnDetails);
                            if (returnDetailArray.length() > 0) {
                                // Each return detail becomes one record whose phone holds the
                                // detail's _id and city its returnStatus, while line2 keeps the
                                // shipment item's _id.
                                for (int i4 = 0; i4 < returnDetailArray.length(); i4++) {
                                    JSONObject returnDetail = returnDetailArray.getJSONObject(i4);
                                    AddressRecord record = new AddressRecord();
                                    String returnId = returnDetail.getString("_id");
                                    if (!returnDetail.isNull("reversePickupCode")) {
                                        returnDetail.getString("reversePickupCode");
                                    }
                                    String returnStatus = returnDetail.getString("returnStatus");
                                    String detailType = returnDetail.getString("returnType");
                                    record.addressId = type;
                                    record.name = carrier;
                                    record.line1 = customerName;
                                    record.line2 = shipmentItemId;
                                    record.phone = returnId;
                                    record.city = returnStatus;
                                    // pincode takes the count of the current item's return items
                                    // of the same type: two DRDER and one WAC return item give 2
                                    // for a DRDER detail and 1 for a WAC one; any other type
                                    // leaves pincode unset.
                                    if (detailType.equals("DRDER")) {
                                        record.pincode = drderSkuCodes.size();
                                    } else if (detailType.equals("WAC")) {
                                        record.pincode = wacSkuCodes.size();
                                    }
                                    records.add(record);
                                }
                            }
                        }
                    } else {
                        // An item not yet processed gives a single record with its status in city
                        // and its _id in line2; shipmentPackageCode must be present though its
                        // value is dropped.
                        AddressRecord record = new AddressRecord();
                        record.city = shipmentItem.getString("returnInitiatedStatus");
                        record.addressId = type;
                        record.name = carrier;
                        record.line1 = customerName;
                        record.line2 = shipmentItem.getString("_id");
                        shipmentItem.getString("shipmentPackageCode");
                        record.city = shipmentItem.getString("returnInitiatedStatus");
                        String returnItems = shipmentItem.isNull("returnItem") ? null : shipmentItem.getString("returnItem");
                        if (returnItems != null && returnItems.length() > 0) {
                            // Here pincode is the number of entries in the returnItem array, of
                            // any type.
                            record.pincode = new JSONArray(returnItems).length();
                        }
                        // An empty phone makes ReturnShipmentAdapter show line2, the item _id, as
                        // the title.
                        record.phone = "";
                        records.add(record);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Set even after a parse error, with whatever records were built before it.
            recyclerView.setAdapter(new ReturnShipmentAdapter(records));
        } else {
            shipmentViewHolder.binding.rvReturnShipment.setAdapter(null);
        }
        shipmentViewHolder.binding.btnTackOrder.setOnClickListener(new ItemClickListener(this, shipmentViewHolder, i));
        // Tracking is hidden for DELIVERED or RETURNED in any letter case and shown otherwise;
        // both states are set on every bind so recycled rows do not keep the other one.
        if (((OrderRecord) this.shipments.get(i)).orderId.equalsIgnoreCase("DELIVERED") || ((OrderRecord) this.shipments.get(i)).orderId.equalsIgnoreCase("RETURNED")) {
            shipmentViewHolder.binding.btnTackOrder.setVisibility(View.GONE);
        } else {
            shipmentViewHolder.binding.btnTackOrder.setVisibility(View.VISIBLE);
        }
        // The handler receives this adapter, the position and the constant 8.
        shipmentViewHolder.binding.llMainOrders.setOnClickListener(new AdapterClickHandler(this, i, 8));
    }
}
