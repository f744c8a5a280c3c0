/*
 * Handles taps on rows of three adapters, chosen by the action code. Code 0 toggles a
 * CategoryAdapter row between expanded and collapsed, and code 1 reports a contact tap to the
 * ContactsAdapter's listener. Any other code opens a bottom sheet showing a shipment's tracking
 * stage. The adapter, holder and position are fixed when the listener is made, so the adapter and
 * holder must be the types the action expects, or the casts throw ClassCastException.
 */
package app.listeners;

import androidx.databinding.DataBindingUtil;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import mivarex.com.robin.R;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.adapter.ShipmentListAdapter;
import app.contacts.Contact;
import app.contacts.adapter.ContactsAdapter;
import app.databinding.OrderDetailsBinding;
import app.databinding.ShipmentStatusBase;
import app.location.AppUtils;
import app.model.Category;
import app.model2.OrderRecord;

public final class ItemClickListener implements View.OnClickListener {
    public final int action;
    public final RecyclerView.Adapter adapter;
    public final RecyclerView.ViewHolder holder;
    /**
     * Position at bind time. It is not refreshed if the list shifts before the tap.
     */
    public final int position;

    /**
     * General constructor. CategoryAdapter uses it with action 0 and its CategoryHolder.
     */
    public ItemClickListener(RecyclerView.Adapter adapter, int position, RecyclerView.ViewHolder holder, int action) {
        this.action = action;
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Dispatches on the action fixed at construction. Only 0 and 1 have their own cases.
        switch (this.action) {
            case 0: {
                CategoryAdapter categoryAdapter = (CategoryAdapter) this.adapter;
                int i = this.position;
                CategoryAdapter.CategoryHolder categoryHolder = (CategoryAdapter.CategoryHolder) this.holder;
                // Flips the model flag and the views together, using the same drawables and
                // visibilities as CategoryAdapter's bind, so a later rebind shows the same state.
                // Example: a collapsed row becomes visible with the up arrow, and expanded is set
                // true.
                if (((Category) categoryAdapter.items.get(i)).expanded) {
                    categoryHolder.binding.containerLeft.setVisibility(8);
                    categoryHolder.binding.recyclerCategories.setVisibility(8);
                    ((Category) categoryAdapter.items.get(i)).expanded = false;
                    categoryHolder.binding.imageFirst.setBackgroundResource(R.drawable.ic_light_circle_below);
                    return;
                }
                categoryHolder.binding.containerLeft.setVisibility(0);
                categoryHolder.binding.recyclerCategories.setVisibility(0);
                ((Category) categoryAdapter.items.get(i)).expanded = true;
                categoryHolder.binding.imageFirst.setBackgroundResource(R.drawable.ic_circle_arrow_above);
                return;
            }
            // Records the tapped contact and reports it with its progress bar and tag label. It
            // then rebinds every row so the earlier selection redraws.
            case 1: {
                ContactsAdapter contactsAdapter = (ContactsAdapter) this.adapter;
                int i = this.position;
                ContactsAdapter.ContactHolder contactHolder = (ContactsAdapter.ContactHolder) this.holder;
                Contact selectedItem = contactsAdapter.contacts.get(i);
                contactsAdapter.contacts.get(i).selected = selectedItem.selected;
                contactsAdapter.listener.onItemClick(i, contactHolder.progressBar, contactHolder.tagText);
                contactsAdapter.notifyDataSetChanged();
                return;
            }
            default: {
                ShipmentListAdapter shipmentListAdapter = (ShipmentListAdapter) this.adapter;
                ShipmentListAdapter.ShipmentViewHolder viewHolder = (ShipmentListAdapter.ShipmentViewHolder) this.holder;
                int i = this.position;
                // Shows the progress bar in place of the button title. Both are switched back
                // before the sheet appears.
                viewHolder.binding.pbProgress.setVisibility(0);
                viewHolder.binding.tvButtonTitle.setVisibility(8);
                // The record is cast from the adapter's shipments list at the position captured at
                // bind time.
                OrderRecord orderRecord = (OrderRecord) shipmentListAdapter.shipments.get(i);
                Context context = shipmentListAdapter.context;
                OrderDetailsBinding orderDetailsBinding = viewHolder.binding;
                View progressView = orderDetailsBinding.pbProgress;
                View titleView = orderDetailsBinding.tvButtonTitle;
                // Inflates the tracking layout with no parent and hands its root to a new bottom
                // sheet using the custom theme, so each tap builds a new sheet.
                ShipmentStatusBase shipmentStatusBase = (ShipmentStatusBase) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_tracking_layout, null, false);
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context, R.style.CustomBottomSheetDialogTheme);
                bottomSheetDialog.setContentView(shipmentStatusBase.getRoot());
                titleView.setVisibility(0);
                progressView.setVisibility(8);
                // Matched case-insensitively. Each status colours its own label and all earlier
                // labels cyan, and hides its own date. Any other status leaves the sheet as
                // inflated.
                String status = AppUtils.formatStatus(orderRecord.orderId);
                // Example: a status of "packed" colours the created and packed labels cyan and
                // hides only the packed date. The status text comes from AppUtils.formatStatus
                // given the record's orderId.
                if (status.equalsIgnoreCase("Shipment created")) {
                    shipmentStatusBase.createdText.setTextColor(context.getResources().getColor(R.color.cyan));
                    shipmentStatusBase.createdDateText.setVisibility(8);
                } else if (status.equalsIgnoreCase("Packed")) {
                    shipmentStatusBase.createdText.setTextColor(context.getResources().getColor(R.color.cyan));
                    shipmentStatusBase.packedText.setTextColor(context.getResources().getColor(R.color.cyan));
                    shipmentStatusBase.packedDateText.setVisibility(8);
                } else if (status.equalsIgnoreCase("Shipped")) {
                    shipmentStatusBase.createdText.setTextColor(context.getResources().getColor(R.color.cyan));
                    shipmentStatusBase.packedText.setTextColor(context.getResources().getColor(R.color.cyan));
                    shipmentStatusBase.shippedText.setTextColor(context.getResources().getColor(R.color.cyan));
                    shipmentStatusBase.shippedDateText.setVisibility(8);
                } else if (status.equalsIgnoreCase("Delivered")) {
                    shipmentStatusBase.createdText.setTextColor(context.getResources().getColor(R.color.cyan));
                    shipmentStatusBase.packedText.setTextColor(context.getResources().getColor(R.color.cyan));
                    shipmentStatusBase.shippedText.setTextColor(context.getResources().getColor(R.color.cyan));
                    shipmentStatusBase.deliveredText.setTextColor(context.getResources().getColor(R.color.cyan));
                    shipmentStatusBase.deliveredDateText.setVisibility(8);
                }
                // Shown after the labels are set, so the sheet opens already showing the stage.
                bottomSheetDialog.show();
                return;
            }
        }
    }

    /**
     * Shipment constructor. It fixes action 2, which onClick routes to the default branch.
     */
    public ItemClickListener(ShipmentListAdapter adapter, ShipmentListAdapter.ShipmentViewHolder holder, int position) {
        this.action = 2;
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }
}
