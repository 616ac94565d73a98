/*
 * Forwards a view's focus changes to the SearchView's mOnQueryTextFocusChangeListener, reporting
 * the SearchView rather than the focused view as the source. Nothing happens when no listener is
 * set.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.SearchView;

public final class SearchViewFocusListener implements View.OnFocusChangeListener {
    public SearchView searchView;

    @Override
    public final void onFocusChange(View view, boolean focused) {
        SearchView searchView = this.searchView;
        View.OnFocusChangeListener onFocusChangeListener = searchView.mOnQueryTextFocusChangeListener;
        if (onFocusChangeListener != null) {
            onFocusChangeListener.onFocusChange(searchView, focused);
        }
    }
}
