/*
 * Click handler for a row's quantity controls in the SKU list. Each click stores the row's SKU in
 * selectedSku and forwards an action name picked by actionType to the adapter's listener, which
 * must implement ReturnItemActionHandler or the cast throws. Only the "QuantityDone" case also
 * changes the row itself: it switches to the footer view, shows the return quantity and flags the
 * item.
 */
package app.returns2;

import android.view.View;

import app.returns.click.ReturnItemActionHandler;

public final class QuantityClickListener implements View.OnClickListener {
    public final int position;
    public final SkuAdapter.ItemViewHolder holder;
    public final SkuAdapter adapter;
    public final int actionType;

    public QuantityClickListener(SkuAdapter skuAdapter, int position, SkuAdapter.ItemViewHolder holder, int actionType) {
        this.actionType = actionType;
        this.adapter = skuAdapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        switch (actionType) {
            case 0: {
                // The handler runs before the label is filled, so any change it makes to
                // returnQuantity is what the label shows.
                adapter.selectedSku = adapter.skus.get(position);
                ((ReturnItemActionHandler) adapter.listener).handleItemAction(position, "QuantityDone", holder.binding.searchInput);
                holder.binding.listLayout.setVisibility(View.GONE);
                holder.binding.footerLayout.setVisibility(View.VISIBLE);
                holder.binding.rowLayoutFour.setVisibility(View.VISIBLE);
                holder.binding.labelEight.setText(String.valueOf(adapter.selectedSku.returnQuantity));
                // The flag is stored on the item so the next bind can keep this layout, because
                // notifyDataSetChanged rebinds every row and may overwrite these view changes.
                adapter.skus.get(position).isReturnQuantity = true;
                adapter.notifyDataSetChanged();
                break;
            }
            // 1 sends "SelectReason", 2 "EditReturnQuantity", and any other value "AddQuantity".
            case 1: {
                adapter.selectedSku = adapter.skus.get(position);
                ((ReturnItemActionHandler) adapter.listener).handleItemAction(position, "SelectReason", holder.binding.searchInput);
                break;
            }
            case 2: {
                adapter.selectedSku = adapter.skus.get(position);
                ((ReturnItemActionHandler) adapter.listener).handleItemAction(position, "EditReturnQuantity", holder.binding.searchInput);
                break;
            }
            default: {
                adapter.selectedSku = adapter.skus.get(position);
                ((ReturnItemActionHandler) adapter.listener).handleItemAction(position, "AddQuantity", holder.binding.searchInput);
                break;
            }
        }
    }
}
