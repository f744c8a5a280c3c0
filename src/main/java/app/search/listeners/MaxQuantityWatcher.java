/*
 * Watches the notify-me quantity field, copies the typed number into activity.currentPage and caps
 * it at 99999.
 */
package app.search.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import mivarex.com.robin.ui.activites.search.SearchActivity;

import app.databinding.ContentListBinding;
import app.location.AppUtils;

public final class MaxQuantityWatcher implements TextWatcher {
    public final SearchActivity activity;
    public final ContentListBinding binding;
    @Override
    public void afterTextChanged(Editable editable) {
        // Empty text leaves activity.currentPage unchanged.
        if (editable.length() > 0) {
            int typed = AppUtils.typedQuantity(binding.searchEdit);
            if (typed > 99999) {
                activity.currentPage = 99999;
                // setText runs this watcher again; that pass reads 99999, which is not over the
                // cap, so it stores the value and stops. Typing 123456 ends with 99999.
                binding.searchEdit.setText(new StringBuilder().append(activity.currentPage).append("").toString());
                return;
            }
            activity.currentPage = typed;
        }
    }
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
    public MaxQuantityWatcher(SearchActivity searchActivity, ContentListBinding viewDataBinding) {
        this.activity = searchActivity;
        this.binding = viewDataBinding;
    }
}
