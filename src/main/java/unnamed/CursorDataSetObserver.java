/*
 * Passes data-set events on to a SuggestionSource.
 */
package unnamed;

import android.database.DataSetObserver;

public final class CursorDataSetObserver extends DataSetObserver {
    public final SuggestionSource adapter;

    public CursorDataSetObserver(SuggestionSource adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onChanged() {
        // dataValid is set before the notification, so listeners that read it see the new state;
        // onInvalidated follows the same order.
        this.adapter.dataValid = true;
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public final void onInvalidated() {
        this.adapter.dataValid = false;
        this.adapter.notifyDataSetInvalidated();
    }
}
