/*
 * Steps the sheet's quantity in activity.currentPage by one: mode 0 lowers it, any other mode
 * raises it, and each accepted value is written back into the field as text.
 */
package app.search.listeners;

import android.view.View;
import android.widget.Toast;

import mivarex.com.robin.ui.activites.search.SearchActivity;

import app.databinding.ContentListBinding;

public final class QuantityClickListener implements View.OnClickListener {
    public final int mode;
    public final SearchActivity activity;
    public final ContentListBinding binding;
    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                // At 1 nothing is lowered; the field is only rewritten with 1.
                if (activity.currentPage == 1) {
                    binding.searchEdit.setText(new StringBuilder().append(activity.currentPage).append("").toString());

                    return;
                } else if (--activity.currentPage < activity.minOrder) {
                    // the counter has already been lowered at this point
                    Toast.makeText(activity.activity, "You can not Decrease", Toast.LENGTH_SHORT).show();
                    activity.currentPage++;
                    return;
                } else {
                    StringBuilder stringBuilder3 = new StringBuilder();
                    binding.searchEdit.setText(stringBuilder3.append(activity.currentPage).append("").toString());
                    return;
                }
            default:
                // No upper bound here; setText runs any watcher on the field, which may then clamp
                // the value.
                activity.currentPage++;
                binding.searchEdit.setText(new StringBuilder().append(activity.currentPage).append("").toString());
                return;
        }
    }
    public QuantityClickListener(SearchActivity searchActivity, ContentListBinding viewDataBinding, int i) {
        this.mode = i;
        this.activity = searchActivity;
        this.binding = viewDataBinding;
    }
}
