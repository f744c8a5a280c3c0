/*
 * Click handler for one row's action buttons in the SKU list. Each click records the row's SKU as
 * the adapter's selectedSku and then passes the row position, an action name picked by actionType,
 * and the row's search input view to the adapter's listener. Nothing is changed on screen here, so
 * any visible result comes from that listener.
 */
package app.returns2;

import android.view.View;

import app.returns.click.ReturnItemActionHandler;

public final class ActionClickListener implements View.OnClickListener {
    public final int position;
    public final SkuAdapter.ItemViewHolder holder;
    public final SkuAdapter adapter;
    /**
     * 0 gives "SelectReason", 1 "EditReturnImage", 2 "SubtractQuantity", and any other value
     * "UplaodImage", spelled as the handler receives it.
     */
    public final int actionType;

    public ActionClickListener(SkuAdapter skuAdapter, int position, SkuAdapter.ItemViewHolder holder, int actionType) {
        this.actionType = actionType;
        this.adapter = skuAdapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        switch (actionType) {
            case 0: {
                // Setting selectedSku before the callback lets the handler read which SKU the
                // click was for. The position is fixed when the listener is made, so it must still
                // index skus at click time.
                adapter.selectedSku = adapter.skus.get(position);
                ((ReturnItemActionHandler) adapter.listener).handleItemAction(position, "SelectReason", holder.binding.searchInput);
                break;
            }
            case 1: {
                adapter.selectedSku = adapter.skus.get(position);
                ((ReturnItemActionHandler) adapter.listener).handleItemAction(position, "EditReturnImage", holder.binding.searchInput);
                break;
            }
            case 2: {
                adapter.selectedSku = adapter.skus.get(position);
                ((ReturnItemActionHandler) adapter.listener).handleItemAction(position, "SubtractQuantity", holder.binding.searchInput);
                break;
            }
            default: {
                adapter.selectedSku = adapter.skus.get(position);
                ((ReturnItemActionHandler) adapter.listener).handleItemAction(position, "UplaodImage", holder.binding.searchInput);
                break;
            }
        }
    }
}
