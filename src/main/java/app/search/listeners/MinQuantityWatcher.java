package app.search.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import mivarex.com.robin.ui.activites.search.SearchActivity;

import app.databinding.ContentListBinding;
import app.location.AppUtils;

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
    private boolean updating;
    @Override
    public void afterTextChanged(Editable editable) {
        // An empty field is ignored so the user can delete and retype. currentPage keeps its last
        // value meanwhile.
        if (editable.length() > 0 && !updating) {
            int typed = AppUtils.typedQuantity(binding.searchEdit);
            if (typed > product.inventory) {
                activity.currentPage = (int) product.inventory;
                // setText would re-enter this watcher. The updating flag skips that pass, so the
                // clamped value is kept as set. For example, max 10 and typed 25 gives 10.
                updating = true;
                binding.searchEdit.setText(new StringBuilder().append(activity.currentPage).append("").toString());
                updating = false;
            } else if (typed >= minQuantity) {
                activity.currentPage = typed;
            } else {
                // For example, min 5 and typed 2 gives 5. Because this runs per keystroke, the
                // first digit of 12 already becomes 5.
                activity.currentPage = minQuantity;
                updating = true;
                binding.searchEdit.setText(new StringBuilder().append(activity.currentPage).append("").toString());
                updating = false;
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
