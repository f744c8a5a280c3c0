/*
 * Caps the typed quantity at 99999 and copies it into activity.currentPage. There is no lower
 * bound here, and an emptied field leaves currentPage as it was.
 */
package app.catalog.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import app.databinding.ContentListBinding;
import app.location.AppUtils;

import mivarex.com.robin.ui.activites.category.CategoryFilterActivity;

public final class QuantityCapWatcher implements TextWatcher {

    public final CategoryFilterActivity activity;
    public final ContentListBinding binding;

    public QuantityCapWatcher(CategoryFilterActivity activity, ContentListBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s.length() > 0) {
            int currentPage = AppUtils.typedQuantity(binding.searchEdit);
            CategoryFilterActivity activity = this.activity;

            // setText calls this watcher again, which then sees 99999 and only assigns it, so one
            // extra pass ends the loop; typing 123456 becomes 99999.
            if (currentPage > 99999) {
                activity.currentPage = 99999;
                binding.searchEdit.setText(activity.currentPage + "");
            } else {
                activity.currentPage = currentPage;
            }
        }
    }
}
