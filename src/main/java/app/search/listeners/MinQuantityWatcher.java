package app.search.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import mivarex.com.robin.ui.activites.search.SearchActivity;

import app.databinding.ContentListBinding;

import app.product.QuantityLimit;

/**
 * Keeps the typed quantity between minQuantity and product.inventory, and mirrors the accepted
 * value into activity.currentPage.
 */
public final class MinQuantityWatcher implements TextWatcher {
    public final SearchActivity activity;
    public final ContentListBinding binding;
    public final QuantityLimit product;
    public final int minQuantity;
    @Override
    public void afterTextChanged(Editable editable) {
        // An empty field is ignored so the user can delete and retype. currentPage keeps its last
        // value meanwhile.
        if (editable.length() > 0) {
            if (Integer.parseInt(binding.searchEdit.getText().toString()) > product.inventory) {
                activity.currentPage = (int) product.inventory;
                // setText re-enters this watcher. The clamped value is in range on the second
                // pass, so it stops there. For example, max 10 and typed 25 gives 10.
                binding.searchEdit.setText(new StringBuilder().append(activity.currentPage).append("").toString());
            } else if (Integer.parseInt(binding.searchEdit.getText().toString()) >= minQuantity) {
                activity.currentPage = Integer.parseInt(binding.searchEdit.getText().toString());
            } else {
                // For example, min 5 and typed 2 gives 5. Because this runs per keystroke, the
                // first digit of 12 already becomes 5.
                activity.currentPage = minQuantity;
                binding.searchEdit.setText(new StringBuilder().append(activity.currentPage).append("").toString());
            }
        }
    }
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
    public MinQuantityWatcher(SearchActivity searchActivity, ContentListBinding viewDataBinding, QuantityLimit quantityLimit, int i) {
        this.activity = searchActivity;
        this.binding = viewDataBinding;
        this.product = quantityLimit;
        this.minQuantity = i;
    }
}
