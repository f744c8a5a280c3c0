/*
 * Handles one of four product buttons on a SearchItemAdapter row. Each click stores the row's item
 * as the adapter's currentItem, then passes the position and an action name to the adapter's
 * listener, which must be an ItemActionHandler. The names are Cart, NotifyMe and Download for
 * actions 0 to 2, and Share for any other value. currentItem is set first, so code that reads it
 * later finds the clicked item.
 */
package app.listeners;

import android.view.View;

import app.search.listeners.ItemActionHandler;

public final class ProductActionListener implements View.OnClickListener {
    public final int action;
    public final SearchItemAdapter holder;
    public final int position;

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                SearchItemAdapter adapter = this.holder;
                int intValue = position;
                // Uses the position captured at construction, so it points to the row as it was
                // when this listener was made.
                adapter.currentItem = adapter.items.get(intValue);
                ((ItemActionHandler) adapter.listener).handleAction(intValue, "Cart");
                break;
            case 1:
                SearchItemAdapter adapter2 = this.holder;
                int intValue2 = position;
                adapter2.currentItem = adapter2.items.get(intValue2);
                ((ItemActionHandler) adapter2.listener).handleAction(intValue2, "NotifyMe");
                break;
            case 2:
                SearchItemAdapter adapter3 = this.holder;
                int intValue3 = position;
                adapter3.currentItem = adapter3.items.get(intValue3);
                ((ItemActionHandler) adapter3.listener).handleAction(intValue3, "Download");
                break;
            default:
                SearchItemAdapter adapter4 = this.holder;
                int intValue4 = position;
                adapter4.currentItem = adapter4.items.get(intValue4);
                ((ItemActionHandler) adapter4.listener).handleAction(intValue4, "Share");
                break;
        }
    }

    /**
     * Position and action are fixed for the listener's lifetime. A rebound row needs a new
     * listener to point at a different item.
     */
    public ProductActionListener (SearchItemAdapter holder, int position, int action) {
        this.action = action;
        this.holder = holder;
        this.position = position;
    }
}
