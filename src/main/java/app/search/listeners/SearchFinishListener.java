/*
 * Runs when the debounced search text settles. The text is logged, then either searched with the
 * stored pin code through searchSku2 or, if empty, the suggestion list is cleared and shown empty.
 */
package app.search.listeners;

import android.util.Log;

import mivarex.com.robin.ui.activites.search.SearchActivity;

import session.PrefsHelper;

import app.widget.DebouncedTextWatcher;

public final class SearchFinishListener implements DebouncedTextWatcher.OnFinishedListener {
    public final SearchActivity activity;
    @Override
    public final void onFinished(String str) {
        Log.i(SearchFinishListener.class.getSimpleName(), "onFinished: " + str);
        SearchActivity searchActivity = activity;
        // Non-empty text searches with the stored pin code. Empty text clears the suggestions.
        if (str.length() > 0) {
            searchActivity.searchKeyword = str;
            String pinCode = PrefsHelper.getStringPref("SelectedPinCode");
            searchActivity.searchSku2(searchActivity.searchKeyword, pinCode);
            return;
        }
        searchActivity.suggestions.clear();
        // Setting the adapter again after the clear makes the list show the emptied suggestions.
        searchActivity.binding.rvList.setAdapter(searchActivity.suggestionAdapter);
    }

    public SearchFinishListener(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }
}
