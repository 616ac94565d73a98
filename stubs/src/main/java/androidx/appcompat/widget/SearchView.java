// Stand-in for AndroidX AppCompat: SearchView, written from its callers (the shrunk library's listeners).
package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;
import android.widget.Adapter;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * A search field: one query text box whose focus changes are forwarded to
 * mOnQueryTextFocusChangeListener, a submit action (j) that hands the query to the query
 * listener, and suggestion clicks (g) and selections (h) that take the chosen suggestion's text.
 * The member names j, g, h and l are the ones the shrunk library's listeners call.
 */
public final class SearchView extends LinearLayout {
    /** Told of query submits and text changes. */
    public interface OnQueryTextListener {
        boolean onQueryTextSubmit(String query);

        boolean onQueryTextChange(String newText);
    }

    /** Told of suggestion clicks and selections; true means the listener handled it. */
    public interface OnSuggestionListener {
        boolean onSuggestionSelect(int position);

        boolean onSuggestionClick(int position);
    }

    public final EditText queryText;
    public View.OnFocusChangeListener mOnQueryTextFocusChangeListener;
    public OnQueryTextListener onQueryTextListener;
    public OnSuggestionListener onSuggestionListener;
    /** The suggestions shown under the field; each item's text can become the query. */
    public Adapter suggestions;

    public SearchView(Context context) {
        super(context);
        queryText = new EditText(context);
        queryText.setSingleLine(true);
        addView(queryText, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    public String getQuery() {
        return queryText.getText().toString();
    }

    public void setQuery(CharSequence query, boolean submit) {
        queryText.setText(query);
        queryText.setSelection(queryText.length());
        if (submit) {
            j();
        }
    }

    /** Submits the query; any non-blank query goes to the listener, then the field gives up focus. */
    public void j() {
        String query = getQuery();
        if (query.trim().isEmpty()) {
            return;
        }
        if (onQueryTextListener == null || !onQueryTextListener.onQueryTextSubmit(query)) {
            queryText.clearFocus();
        }
    }

    /** A suggestion was clicked; unless the listener takes it, its text is submitted as the query. */
    public void g(int position) {
        if (onSuggestionListener != null && onSuggestionListener.onSuggestionClick(position)) {
            return;
        }
        String text = suggestionText(position);
        if (text != null) {
            setQuery(text, true);
        }
    }

    /** A suggestion was selected; unless the listener takes it, its text fills the field. */
    public void h(int position) {
        if (onSuggestionListener != null && onSuggestionListener.onSuggestionSelect(position)) {
            return;
        }
        String text = suggestionText(position);
        if (text != null) {
            setQuery(text, false);
        }
    }

    /** Redraws the field for its focus state. */
    public void l() {
        queryText.refreshDrawableState();
        refreshDrawableState();
        invalidate();
    }

    private String suggestionText(int position) {
        if (suggestions == null || position < 0 || position >= suggestions.getCount()) {
            return null;
        }
        Object item = suggestions.getItem(position);
        return item == null ? null : item.toString();
    }
}
