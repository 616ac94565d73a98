// Stand-in for AndroidX appcompat: SuggestionsAdapter, the SearchView's cursor adapter over a searchable's suggestions, written from its callers.
package unnamed;

import android.app.SearchableInfo;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;

/**
 * The search-suggestions adapter of a SearchView: rows are inflated from layoutResource, and
 * SuggestionsFilter asks runQuery for the cursor of a typed query while anchorView (the search
 * field) is shown. The query goes to the suggestions provider that the searchable names, in the
 * platform's search-suggest URI form.
 */
public abstract class SuggestionSource extends CursorAdapter {
    /** How many suggestions one query asks the provider for. */
    public static final int QUERY_LIMIT = 50;

    public final Context context;
    public final LayoutInflater inflater;
    public final int layoutResource;
    public final View anchorView;
    public final SearchableInfo queryParam;

    public SuggestionSource(Context context, int layoutResource, View anchorView, SearchableInfo queryParam) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.layoutResource = layoutResource;
        this.anchorView = anchorView;
        this.queryParam = queryParam;
    }

    /**
     * Queries the searchable's suggestions provider for query: the query text goes in the selection
     * arguments when the searchable gives a selection, else as the last path segment. Null when
     * there is no searchable or it names no suggestions authority.
     */
    public Cursor runQuery(SearchableInfo searchable, String query) {
        if (searchable == null) {
            return null;
        }
        String authority = searchable.getSuggestAuthority();
        if (authority == null) {
            return null;
        }
        Uri.Builder builder = new Uri.Builder().scheme("content").authority(authority).query("").fragment("");
        String suggestPath = searchable.getSuggestPath();
        if (suggestPath != null) {
            builder.appendEncodedPath(suggestPath);
        }
        builder.appendPath("search_suggest_query");
        String selection = searchable.getSuggestSelection();
        String[] selectionArgs = null;
        if (selection != null) {
            selectionArgs = new String[] {query};
        } else {
            builder.appendPath(query);
        }
        builder.appendQueryParameter("limit", String.valueOf(QUERY_LIMIT));
        return context.getContentResolver().query(builder.build(), null, selection, selectionArgs, null);
    }
}
