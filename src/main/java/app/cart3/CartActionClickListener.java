/*
 * Handles clicks on a cart row's agree, delete and add controls. Each instance captures the
 * adapter, the row position, the view holder and an action code chosen in
 * CartAdapter.onBindViewHolder. On a click it stores the row's item as the adapter's currentItem.
 * It then passes an action string and the row's quantity field to the adapter's listener.
 */
package app.cart3;

import android.view.View;

import app.checkout.CartActionHandler;

public final class CartActionClickListener implements View.OnClickListener {
    public final int action;
    public final CartAdapter.ItemViewHolder holder;
    public final CartAdapter adapter;
    public final int position;

    public CartActionClickListener(CartAdapter cartAdapter, int position, CartAdapter.ItemViewHolder itemViewHolder, int action) {
        this.action = action;
        this.adapter = cartAdapter;
        this.position = position;
        this.holder = itemViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        CartAdapter adapter;
        // Action 0 sends "OutOFStock", 1 sends "Delete" and any other value sends "add". The
        // adapter binds 0 to the agree button, 1 to the delete icon and 2 to the add layout.
        switch (this.action) {
            case 0: {
                adapter = this.adapter;
                int index = this.position;
                CartAdapter.ItemViewHolder itemHolder = this.holder;
                adapter.currentItem = adapter.items.get(index);
                // The listener must be a CartActionHandler, otherwise the cast throws
                // ClassCastException.
                CartAdapter.CartActionCallback cartActionCallback = adapter.listener;
                ((CartActionHandler) cartActionCallback).handleAction(index, "OutOFStock", itemHolder.quantityInput);
                return;
            }
            case 1: {
                adapter = this.adapter;
                int index = this.position;
                CartAdapter.ItemViewHolder itemHolder = this.holder;
                adapter.currentItem = adapter.items.get(index);
                CartAdapter.CartActionCallback cartActionCallback = adapter.listener;
                ((CartActionHandler) cartActionCallback).handleAction(index, "Delete", itemHolder.quantityInput);
                // In this class only the delete path refreshes the list, so every row re-binds
                // against whatever the handler left in items.
                adapter.notifyDataSetChanged();
                return;
            }
            default: {
                adapter = this.adapter;
                int index = this.position;
                CartAdapter.ItemViewHolder itemHolder = this.holder;
                adapter.currentItem = adapter.items.get(index);
                CartAdapter.CartActionCallback cartActionCallback = adapter.listener;
                ((CartActionHandler) cartActionCallback).handleAction(index, "add", itemHolder.quantityInput);
                return;
            }
        }
    }
}
