/*
 * Runs search-suggestion queries for its owner, which every method casts to SuggestionsAdapter, so
 * any other FilterOwner makes these calls throw ClassCastException. performFiltering runs the
 * query off the main thread and wraps the cursor and its count in FilterResults. publishResults
 * then hands that cursor to the owner's changeCursor. convertResultToString delegates to the
 * owner's convertToString.
 */
package app.suggestions;

import android.database.Cursor;
import android.util.Log;
import android.widget.Filter;

import androidx.appcompat.widget.SuggestionsAdapter;

import java.util.Objects;

public final class SuggestionFilter extends Filter {

    public FilterOwner adapter;

    public SuggestionFilter(FilterOwner adapter) {
        this.adapter = adapter;
    }

    @Override
    public final CharSequence convertResultToString(Object resultValue) {
        FilterOwner owner = adapter;
        Cursor cursor = (Cursor) resultValue;
        return ((SuggestionsAdapter) owner).convertToString(cursor);
    }

    @Override
    public final Filter.FilterResults performFiltering(CharSequence constraint) {

        SuggestionsAdapter owner = (SuggestionsAdapter) adapter;
        Objects.requireNonNull(owner);
        // A null constraint is queried as the empty string rather than skipped.
        String query = constraint == null ? "" : constraint.toString();

        Cursor cursor = null;
        // Only query while the search view is visible on screen
        if (owner.mSearchView.getVisibility() == 0 && owner.mSearchView.getWindowVisibility() == 0) {
            try {
                cursor = owner.getSearchManagerSuggestions(owner.mSearchable, query);
                if (cursor != null) {
                    // Counting inside the try means a failure raised while the cursor is first
                    // read is caught below, not later on the main thread.
                    cursor.getCount();
                }
            } catch (RuntimeException e) {
                Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e);
                // Any query failure falls back to the empty result, the same as a hidden view.
                cursor = null;
            }
        }

        Filter.FilterResults results = new Filter.FilterResults();
        if (cursor != null) {
            results.count = cursor.getCount();
            results.values = cursor;
        } else {
            results.count = 0;
            results.values = null;
        }
        return results;
    }

    @Override
    public final void publishResults(CharSequence constraint, Filter.FilterResults results) {
        FilterOwner owner = adapter;
        Cursor oldCursor = ((SuggestionCursorHost) owner).activeCursor;

        // A null result keeps whatever cursor is showing, and the identity check skips handing the
        // owner the cursor it already holds.
        if (results.values != null && results.values != oldCursor) {
            Cursor cursor = (Cursor) results.values;
            ((SuggestionsAdapter) owner).changeCursor(cursor);
        }
    }

    public interface FilterOwner {
    }
}
