/*
 * Handles taps on the summary, header and content views of a ProductAdapter row, choosing the
 * behaviour by the actionType given at construction. Type 0 fades the tapped view and saves the
 * product's itemName and extras JSON to the "robin-mivarex" preferences. It then sets IS_REFRESH
 * to false through PrefsHelper and opens ProductDetailsActivity. Type 1 and every other type set
 * the adapter's selectedProduct and pass "Cart" or "NotifyMe" to the adapter's listener, cast to
 * ProductActionHandler.
 */
package app.adapters;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.animation.AlphaAnimation;

import app.catalog.listeners.ProductActionHandler;
import mivarex.com.robin.ui.activites.product.ProductDetailsActivity;

import java.util.Objects;

import org.json.JSONObject;

import session.PrefsHelper;

public final class ProductTapListener implements View.OnClickListener {
    public final int actionType;
    public final ProductAdapter adapter;
    public final int position;

    /**
     * i is the row position and i2 the action type, the order ProductAdapter passes them in.
     */
    public ProductTapListener(ProductAdapter productAdapter, int i, int i2) {
        this.actionType = i2;
        this.adapter = productAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        switch (actionType) {
            case 0: {
                ProductAdapter productAdapter2 = this.adapter;
                int i3 = this.position;
                Objects.requireNonNull(productAdapter2);
                // Fades the tapped view from full opacity to 80%.
                view.startAnimation(new AlphaAnimation(1.0f, 0.8f));
                Context context2 = productAdapter2.context;
                String itemName = productAdapter2.products.get(i3).itemName;
                // Mode 0 is Context.MODE_PRIVATE; the item name is stored under "skuid" and commit
                // writes it synchronously.
                SharedPreferences.Editor editor = context2.getSharedPreferences("robin-mivarex", 0).edit();
                editor.putString("skuid", itemName);
                editor.commit();
                // extras must not be null, because toString is called on it to store the whole
                // object as text under "jsonObject".
                JSONObject extras = productAdapter2.products.get(i3).extras;
                context2 = productAdapter2.context;
                String jsonObject = extras.toString();
                SharedPreferences.Editor editor2 = context2.getSharedPreferences("robin-mivarex", 0).edit();
                editor2.putString("jsonObject", jsonObject);
                // Both values go to the same "robin-mivarex" preferences file, so they have to be
                // stored before the activity starts.
                editor2.commit();
                PrefsHelper.putBoolean("IS_REFRESH", false);
                PrefsHelper.commitEditor();
                // The activity is started from the adapter's context, so that context must be able
                // to start activities.
                Intent intent = new Intent(productAdapter2.context, ProductDetailsActivity.class);
                productAdapter2.context.startActivity(intent);
                return;
            }
            case 1: {
                ProductAdapter productAdapter = this.adapter;
                int i2 = this.position;
                productAdapter.selectedProduct = productAdapter.products.get(i2);
                ((ProductActionHandler) productAdapter.listener).handleAction(i2, "Cart");
                return;
            }
            default: {
                ProductAdapter productAdapter = this.adapter;
                int i2 = this.position;
                productAdapter.selectedProduct = productAdapter.products.get(i2);
                ((ProductActionHandler) productAdapter.listener).handleAction(i2, "NotifyMe");
                return;
            }
        }
    }
}
