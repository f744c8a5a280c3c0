/*
 * Click listener for the search screen. Mode 0 opens the change-location dialog with the stored
 * pin code and serviceable flag and the activity's locality, state and city names. Any other mode
 * clears the search box.
 */
package app.search.listeners;

import android.view.View;

import mivarex.com.robin.ui.activites.search.SearchActivity;

import java.util.Objects;

import session.PrefsHelper;

import app.location.LocationHelper;

public final class SearchClickListener implements View.OnClickListener {
    public final int mode;
    public final SearchActivity activity;
    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                int i = SearchActivity.NO_REQUEST_CODE;
                Objects.requireNonNull(activity);

                String selectedAddress = PrefsHelper.getStringPref("SelectedPinCode");
                PrefsHelper.getStringPref("SelectedLocality");
                boolean isMapped = PrefsHelper.getBooleanPref("IsServiceable");

                // localityName, stateName and cityName are the values SearchDataListener writes
                // from the first saved address, or empty strings when there is none.
                LocationHelper.showChangeLocationDialog(activity.dialog, activity, activity.binding.tvSecond, selectedAddress, activity.localityName, activity.stateName, activity.cityName, isMapped);
                return;
            default:
                activity.binding.etSearch.setText("");
                return;
        }
    }
    public SearchClickListener(SearchActivity searchActivity, int i) {
        this.mode = i;
        this.activity = searchActivity;
    }
}
