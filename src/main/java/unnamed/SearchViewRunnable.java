package unnamed;

import android.widget.Adapter;
import android.widget.CursorAdapter;
import androidx.appcompat.widget.SearchView;

public final class SearchViewRunnable implements Runnable {
    public final int kind;
    public SearchView searchView;

    public SearchViewRunnable(int kind) {
        this.kind = kind;
    }

    /**
     * searchView must be set before run.
     */
    public final void run() {
        switch (this.kind) {
            case 0:
                this.searchView.l();
                break;
            default:
                final Adapter suggestionsAdapter = this.searchView.suggestions;

                // Only a cursor adapter has its cursor cleared. Any other adapter is left alone.
                if (suggestionsAdapter instanceof CursorAdapter) {
                    ((CursorAdapter) suggestionsAdapter).changeCursor(null);
                }

                break;
        }
    }
}
