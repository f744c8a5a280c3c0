/*
 * Volley error listener and LiveData observer for the search screen. An error hides the progress
 * bar and shows the error. A change in mode 1 stores the list as activity.searchResults. In any
 * other mode the first address fills cityName, localityName and stateName, which the
 * change-location dialog later reads.
 */
package app.search.listeners;

import androidx.lifecycle.Observer;

import mivarex.com.robin.ui.activites.search.SearchActivity;

import java.util.List;
import java.util.Objects;

import app.address.AddressEntity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import app.location.AppUtils;

public final class SearchDataListener implements Response.ErrorListener, Observer {
    public final int mode;
    public final SearchActivity activity;
    @Override
    public final void onErrorResponse(VolleyError error) {
        SearchActivity searchActivity = activity;
        searchActivity.binding.progressBar.setVisibility(8);
        AppUtils.showError(searchActivity.activity, error);
    }
    @Override
    public final void onChanged(Object obj) {
        switch (mode) {
            case 1: {
                List it2 = (List) obj;
                int i = SearchActivity.NO_REQUEST_CODE;
                Objects.requireNonNull(activity);

                it2.size();
                activity.searchResults = it2;
                return;
            }
            default: {
                List it = (List<AddressEntity>) obj;
                int i = SearchActivity.NO_REQUEST_CODE;
                Objects.requireNonNull(activity);
                if (it.size() > 0) {
                    activity.cityName = ((AddressEntity) it.get(0)).pincodeDistrict;
                    activity.localityName = ((AddressEntity) it.get(0)).boPincode;
                    activity.stateName = ((AddressEntity) it.get(0)).boAddressLine1.trim() + "\n" + ((AddressEntity) it.get(0)).boAddressLine2.trim() + " " + ((AddressEntity) it.get(0)).pincodeDistrict;
                } else {
                    // An empty list resets all three fields, so the location dialog receives
                    // blanks rather than stale values.
                    activity.cityName = "";
                    activity.stateName = "";
                    activity.localityName = "";
                }
                return;
            }
        }
    }
    public SearchDataListener(SearchActivity searchActivity, int i) {
        this.mode = i;
        this.activity = searchActivity;
    }
}
