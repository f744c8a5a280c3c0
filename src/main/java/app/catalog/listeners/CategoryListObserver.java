/*
 * Observes a list of AddressEntry values and shows the first entry's boBizzCoins in the activity's
 * labelAddress, or "0" when the list is empty. As a Volley error listener it hides the activity's
 * progress indicator and passes the error to AppUtils.showError.
 */
package app.catalog.listeners;

import androidx.lifecycle.Observer;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import app.solnolix.data.AddressEntry;
import app.location.AppUtils;
import mivarex.com.robin.ui.activites.category.CategoryFilterActivity;

import java.util.List;
import java.util.Objects;

public final class CategoryListObserver implements Observer, Response.ErrorListener {

    public final CategoryFilterActivity activity;

    public CategoryListObserver(CategoryFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        CategoryFilterActivity activity = this.activity;
        // The unchecked cast assumes the observed data is a List<AddressEntry>; a null list would
        // throw at size() below.
        List<AddressEntry> items = (List<AddressEntry>) obj;
        int defaultIndex = CategoryFilterActivity.DEFAULT_INDEX;
        Objects.requireNonNull(activity);
        int count = items.size();
        // Only the first entry is read, so with two entries holding 5 and 9 the label shows "5";
        // an empty list shows "0".
        activity.binding.labelAddress.setText(count > 0 ? "" + items.get(0).boBizzCoins : "0");
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        CategoryFilterActivity activity = this.activity;
        // 8 is View.GONE, so the spinner is removed before the error is reported.
        activity.binding.progressIndicator.setVisibility(8);
        AppUtils.showError(activity.activity, error);
    }
}
