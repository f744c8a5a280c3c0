package app.returns.click;

import androidx.lifecycle.Observer;

import java.util.List;

import app.returns.ReturnSku;
import app.returns2.SkuSelectAdapter;
import mivarex.com.robin.R;
import mivarex.com.robin.ui.activites.retrunOrder.SelectReturnItemActivity;

/**
 * Item selection: the adapter's ticks reach app.listeners.ActionClickListener 10 through it, and
 * as an observer of the ticked rows it enables Next while at least one is ticked.
 */
public final class SelectionListener implements SkuSelectAdapter.SkuListener, Observer<List<ReturnSku>> {
    public final SelectReturnItemActivity activity;

    public SelectionListener(SelectReturnItemActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<ReturnSku> selected) {
        activity.hasSelection = !selected.isEmpty();
        activity.binding.nextButton.setBackgroundResource(activity.hasSelection ? R.drawable.button_dark : R.drawable.button_gray);
        activity.binding.nextButton.setEnabled(activity.hasSelection);
    }
}
