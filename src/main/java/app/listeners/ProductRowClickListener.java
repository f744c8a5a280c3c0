/*
 * Handles row clicks in SearchItemAdapter, chosen by action index. Action 0 opens product details:
 * it fades the row, saves the item's id and raw JSON to a named SharedPreferences file, clears the
 * IS_REFRESH flag, and then starts ProductDetailsActivity. Actions 1 and 2 set the adapter's
 * currentItem and send Cart or WishList to its ItemActionHandler listener. Any other action flips
 * the item's inCart flag before sending WishList, then redraws the whole list.
 */
package app.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.animation.AlphaAnimation;

import mivarex.com.robin.ui.activites.product.ProductDetailsActivity;

import app.product.QuantityLimit;
import app.search.listeners.ItemActionHandler;
import session.PrefsHelper;

import org.json.JSONObject;

public final class ProductRowClickListener implements View.OnClickListener {
    public final int action;
    public final SearchItemAdapter holder;
    public final int position;

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                SearchItemAdapter adapter = this.holder;
                int intValue = position;
                view.startAnimation(new AlphaAnimation(1.0f, 0.8f));
                // Mode 0 is MODE_PRIVATE. Both editors write to the same named preferences file.
                SharedPreferences.Editor edit = adapter.context.getSharedPreferences("robin-mivarex", 0).edit();
                edit.putString("skuid", adapter.items.get(intValue).id);
                // commit writes synchronously, so the id and JSON are stored before the details
                // screen starts.
                edit.commit();
                JSONObject jSONObject = adapter.items.get(intValue).rawJson;
                SharedPreferences.Editor edit2 = adapter.context.getSharedPreferences("robin-mivarex", 0).edit();
                edit2.putString("jsonObject", jSONObject.toString());
                edit2.commit();
                // IS_REFRESH is cleared here, while closing the search screen sets it to true.
                PrefsHelper.putBoolean("IS_REFRESH", false);
                PrefsHelper.commitEditor();
                adapter.context.startActivity(new Intent(adapter.context, ProductDetailsActivity.class));
                break;
            case 1:
                SearchItemAdapter adapter2 = this.holder;
                int intValue2 = position;
                adapter2.currentItem = adapter2.items.get(intValue2);
                ((ItemActionHandler) adapter2.listener).handleAction(intValue2, "Cart");
                break;
            case 2:
                SearchItemAdapter adapter3 = this.holder;
                int intValue3 = position;
                adapter3.currentItem = adapter3.items.get(intValue3);
                ((ItemActionHandler) adapter3.listener).handleAction(intValue3, "WishList");
                break;
            default:
                SearchItemAdapter adapter4 = this.holder;
                int intValue4 = position;
                QuantityLimit quantityLimit = adapter4.items.get(intValue4);
                adapter4.currentItem = quantityLimit;
                // For example, inCart false becomes true before the handler runs, so the handler
                // sees the new value. notifyDataSetChanged then rebinds every row to show it.
                quantityLimit.inCart = !quantityLimit.inCart;
                ((ItemActionHandler) adapter4.listener).handleAction(intValue4, "WishList");
                adapter4.notifyDataSetChanged();
                break;
        }
    }

    /**
     * Captures the adapter, the row position and the action once, when the row is bound.
     */
    public ProductRowClickListener (SearchItemAdapter holder, int position, int action) {
        this.action = action;
        this.holder = holder;
        this.position = position;
    }
}
