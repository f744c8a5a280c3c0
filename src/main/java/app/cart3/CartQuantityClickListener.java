/*
 * Handles clicks on a cart row's wishlist icon and subtract control. The action code fixed at bind
 * time picks the branch, and the clicked item becomes the adapter's currentItem. An action string
 * and the row's quantity field then go to the adapter's listener, which is cast to
 * CartActionHandler.
 */
package app.cart3;

import android.view.View;

import app.checkout.CartActionHandler;
import app.model.ItemData;

public final class CartQuantityClickListener implements View.OnClickListener {
    public final int action;
    public final CartAdapter.ItemViewHolder holder;
    public final CartAdapter adapter;
    public final int position;

    public CartQuantityClickListener(CartAdapter cartAdapter, int position, CartAdapter.ItemViewHolder itemViewHolder, int action) {
        this.action = action;
        this.adapter = cartAdapter;
        this.position = position;
        this.holder = itemViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        CartAdapter adapter;
        switch (this.action) {
            case 0: {
                adapter = this.adapter;
                int index = this.position;
                CartAdapter.ItemViewHolder itemHolder = this.holder;
                ItemData item = adapter.items.get(index);
                adapter.currentItem = item;
                // Toggle the wishlist flag of the clicked item
                item.enabled ^= true;
                // The flag is flipped before the handler runs, so the handler sees the new
                // wishlist state.
                CartAdapter.CartActionCallback cartActionCallback = adapter.listener;
                ((CartActionHandler) cartActionCallback).handleAction(index, "WishList", itemHolder.quantityInput);
                // Refreshing re-binds every row, which redraws the heart icon from the toggled
                // flag.
                adapter.notifyDataSetChanged();
                return;
            }
            default: {
                adapter = this.adapter;
                int index = this.position;
                CartAdapter.ItemViewHolder itemHolder = this.holder;
                // Subtract does not refresh the list here, so any change to quantity is left to
                // the handler.
                adapter.currentItem = adapter.items.get(index);
                CartAdapter.CartActionCallback cartActionCallback = adapter.listener;
                ((CartActionHandler) cartActionCallback).handleAction(index, "subtract", itemHolder.quantityInput);
                return;
            }
        }
    }
}
