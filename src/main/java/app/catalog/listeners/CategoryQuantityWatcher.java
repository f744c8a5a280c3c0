/*
 * Keeps the typed quantity between a minimum and the item's discountPercent limit, and copies the
 * accepted value into activity.currentPage. An out-of-range entry is replaced in the field, and a
 * guard flag stops the replacement from being clamped a second time.
 */
package app.catalog.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import app.databinding.ContentListBinding;
import app.location.AppUtils;
import app.model3.CartItemData;

import mivarex.com.robin.ui.activites.category.CategoryFilterActivity;

public final class CategoryQuantityWatcher implements TextWatcher {

    public final CategoryFilterActivity activity;
    public final ContentListBinding binding;
    public final CartItemData item;
    public final int minimum;
    /**
     * True only while this watcher rewrites the field itself.
     */
    private boolean updating;

    public CategoryQuantityWatcher(CategoryFilterActivity activity,
                                   ContentListBinding binding, CartItemData item, int minimum) {
        this.activity = activity;
        this.binding = binding;
        this.item = item;
        this.minimum = minimum;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // An emptied field is ignored, so activity.currentPage keeps its previous value.
        if (s.length() > 0 && !updating) {
            int currentPage = AppUtils.typedQuantity(binding.searchEdit);
            CategoryFilterActivity activity = this.activity;
            double maxValue = item.discountPercent;

            // Clamp the typed quantity between the minimum and the item's limit
            if (currentPage > maxValue) {
                // setText would re-enter this watcher. The updating flag skips that pass, so the
                // clamped value is kept as set. With a limit of 10, typing 25 becomes 10.
                activity.currentPage = (int) maxValue;
                updating = true;
                binding.searchEdit.setText(activity.currentPage + "");
                updating = false;
            } else if (currentPage < minimum) {
                // For example, with a minimum of 3, typing 1 becomes 3 in both the field and
                // currentPage.
                activity.currentPage = minimum;
                updating = true;
                binding.searchEdit.setText(activity.currentPage + "");
                updating = false;
            } else {
                activity.currentPage = currentPage;
            }
        }
    }
}
