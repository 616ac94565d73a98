/*
 * Produces search suggestions on the filter's worker thread by running the adapter's query, then
 * hands the resulting cursor to the adapter when results are published. The adapter must be a
 * SuggestionSource, since performFiltering casts it without a check.
 */
package unnamed;

import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.Filter;

public final class SuggestionsFilter extends Filter {
    public CursorAdapter adapter;

    @Override
    public final CharSequence convertResultToString(Object obj) {
        return adapter.convertToString((Cursor) obj);
    }

    @Override
    public final FilterResults performFiltering(CharSequence charSequence) {
        Cursor cursor;
        SuggestionSource suggestionSource = (SuggestionSource) this.adapter;
        View view = suggestionSource.anchorView;
        // A null constraint is queried as the empty string.
        String charSequence2 = charSequence == null ? "" : charSequence.toString();
        // Only query while the anchor view is actually shown
        if (view.getVisibility() != View.VISIBLE || view.getWindowVisibility() != View.VISIBLE) {
            cursor = null;
        } else {
            try {
                Cursor runQuery = suggestionSource.runQuery(suggestionSource.queryParam, charSequence2);
                if (runQuery != null) {
                    // getCount is called here so the cursor does its counting work during
                    // filtering rather than when results are published.
                    runQuery.getCount();
                } else {
                    runQuery = null;
                }
                cursor = runQuery;
            } catch (RuntimeException e) {
                Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e);
                cursor = null;
            }
        }
        FilterResults filterResults = new FilterResults();
        // A hidden anchor, a null cursor or a query that threw all give a count of 0 and null
        // values.
        if (cursor != null) {
            filterResults.count = cursor.getCount();
            filterResults.values = cursor;
        } else {
            filterResults.count = 0;
            filterResults.values = null;
        }
        return filterResults;
    }

    @Override
    public final void publishResults(CharSequence charSequence, FilterResults filterResults) {
        CursorAdapter adapter = this.adapter;
        Cursor cursor = adapter.cursor;
        Object obj2 = filterResults.values;
        // The cursor is swapped only for a new, different non-null result. A null result keeps the
        // current cursor on screen.
        if (obj2 != null && obj2 != cursor) {
            adapter.changeCursor((Cursor) obj2);
        }
    }
}
