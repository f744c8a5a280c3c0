/*
 * Handles the quantity increment button for two screens. Kind 0 uses the category screen, limited
 * by CartItemData.discountPercent; any other kind uses the search screen, limited by
 * QuantityLimit.inventory. The field is rewritten only when the new value stays within the limit,
 * and that rewrite also fires any text watchers set on the field.
 */
package app.catalog.listeners;

import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.model3.CartItemData;
import app.databinding.ContentListBinding;
import app.product.QuantityLimit;

import mivarex.com.robin.ui.activites.category.CategoryFilterActivity;
import mivarex.com.robin.ui.activites.search.SearchActivity;

public final class QuantityIncrementListener implements View.OnClickListener {

    public final int kind;
    public final AppCompatActivity host;
    /**
     * A CartItemData for kind 0 and a QuantityLimit otherwise; the wrong type throws
     * ClassCastException on click.
     */
    public final Object data;
    public final ContentListBinding binding;

    public QuantityIncrementListener(AppCompatActivity host, Object data,
                                     ContentListBinding binding, int kind) {
        this.kind = kind;
        this.host = host;
        this.data = data;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                CategoryFilterActivity host = (CategoryFilterActivity) this.host;
                CartItemData item = (CartItemData) data;

                // The counter goes up before the check, and over the limit it is put back and a
                // toast shows. With a limit of 5 at 5, the field stays at 5.
                host.currentPage = host.currentPage + 1;
                if (host.currentPage > item.discountPercent) {
                    host.currentPage = host.currentPage - 1;
                    Toast.makeText(host.activity, "You can not Increase", Toast.LENGTH_SHORT).show();
                } else {
                    binding.searchEdit.setText(host.currentPage + "");
                }
                break;
            }
            default: {
                SearchActivity host = (SearchActivity) this.host;
                QuantityLimit limit = (QuantityLimit) data;

                // The same step as kind 0, bounded by inventory; at 4 with an inventory of 4 the
                // field stays 4 and a toast shows.
                host.currentPage = host.currentPage + 1;
                if (host.currentPage > limit.inventory) {
                    host.currentPage = host.currentPage - 1;
                    Toast.makeText(host.activity, "You can not Increase", Toast.LENGTH_SHORT).show();
                } else {
                    binding.searchEdit.setText(host.currentPage + "");
                }
                break;
            }
        }
    }
}
