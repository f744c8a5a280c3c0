/*
 * Hides the soft keyboard of the search field whenever a touch arrives while suggestions are
 * listed, and never consumes the touch itself.
 */
package app.search.listeners;

import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import mivarex.com.robin.ui.activites.search.SearchActivity;

public final class HideKeyboardTouchListener implements View.OnTouchListener {
    public final SearchActivity activity;
    public HideKeyboardTouchListener(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        SearchActivity searchActivity = activity;
        // With no suggestions the touch passes through without touching the keyboard.
        if (searchActivity.suggestions.size() > 0) {
            Object systemService = searchActivity.getSystemService("input_method");
            ((InputMethodManager) systemService).hideSoftInputFromWindow(searchActivity.binding.etSearch.getWindowToken(), 0);
        }
        // Returning false leaves the event unconsumed, so the touched view still handles it.
        return false;
    }
}
