package unnamed;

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
                final SuggestionsAdapter suggestionsAdapter = this.searchView.R;

                // Only an InstructionFetcher adapter has its cursor cleared. Any other adapter is
                // left alone.
                if (suggestionsAdapter instanceof InstructionFetcher) {
                    suggestionsAdapter.changeCursor(null);
                }

                break;
        }
    }
}
