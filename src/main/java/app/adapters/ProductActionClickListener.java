/*
 * Handles taps on the action views of a ProductAdapter row, choosing the behaviour by the
 * actionType fixed at construction. Every case first points the adapter's selectedProduct at the
 * tapped item. It then passes the row position and an action name to the adapter's listener, which
 * must therefore implement ProductActionHandler or the cast fails.
 */
package app.adapters;

import android.view.View;

import app.catalog.listeners.ProductActionHandler;
import app.model3.CartItemData;

public final class ProductActionClickListener implements View.OnClickListener {
    public final int actionType;
    public final ProductAdapter adapter;
    /**
     * Captured when the row was bound and looked up again in adapter.products on each tap.
     */
    public final int position;

    public ProductActionClickListener(ProductAdapter adapter, int position, int actionType) {
        this.actionType = actionType;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Types 0, 1 and 2 send "Share", "Download" and "Cart"; any other value, such as the 3
        // given to the heart icon, is the wishlist action.
        switch (actionType) {
            case 0: {
                ProductAdapter productAdapter = this.adapter;
                int i = this.position;
                productAdapter.selectedProduct = productAdapter.products.get(i);
                ((ProductActionHandler) productAdapter.listener).handleAction(i, "Share");
                return;
            }
            case 1: {
                ProductAdapter productAdapter2 = this.adapter;
                int i2 = this.position;
                productAdapter2.selectedProduct = productAdapter2.products.get(i2);
                ((ProductActionHandler) productAdapter2.listener).handleAction(i2, "Download");
                return;
            }
            case 2: {
                ProductAdapter productAdapter3 = this.adapter;
                int i3 = this.position;
                productAdapter3.selectedProduct = productAdapter3.products.get(i3);
                ((ProductActionHandler) productAdapter3.listener).handleAction(i3, "Cart");
                return;
            }
            default: {
                ProductAdapter productAdapter4 = this.adapter;
                int i4 = this.position;
                CartItemData cartItemData = productAdapter4.products.get(i4);
                productAdapter4.selectedProduct = cartItemData;
                // The wishlist case flips the item's pending flag before the handler runs, so the
                // handler sees the new value; notifyDataSetChanged then redraws every row so the
                // heart matches, e.g. false becomes true and shows the filled heart.
                boolean pending = cartItemData.pending;
                cartItemData.pending = !pending;
                ((ProductActionHandler) productAdapter4.listener).handleAction(i4, "WishList");
                productAdapter4.notifyDataSetChanged();
                return;
            }
        }
    }
}
