/*
 * List adapter backed by a database cursor; it exposes rows as items and feeds suggestion views.
 * changeCursor owns the cursor lifecycle: it moves observers from the old cursor to the new one,
 * records the _id column and closes the replaced cursor. dataValid gates the reads in the getters.
 * Subclasses supply view creation, binding and string conversion, and the filter built by
 * getFilter keeps a reference back to this adapter.
 */
package unnamed;

import android.database.Cursor;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;

public abstract class CursorAdapter extends BaseAdapter implements Filterable {
    public boolean dataValid;

    public ContentChangeObserver changeObserver;
    public SuggestionsFilter cursorFilter;

    public int rowIdColumn;

    public boolean autoRequery;

    public DataSetObserver dataSetObserver;

    public Cursor cursor;

    public abstract void bindView(View v, Cursor cursor);

    public abstract String convertToString(Cursor cursor);

    public void changeCursor(Cursor cursor) {
        Cursor oldCursor = this.cursor;
        if (cursor == oldCursor) {
            // Same cursor: nothing to swap and nothing to close
            oldCursor = null;
        } else {
            if (oldCursor != null) {
                ContentChangeObserver contentObserver = changeObserver;
                if (contentObserver != null) {
                    oldCursor.unregisterContentObserver(contentObserver);
                }
                DataSetObserver dataObserver = dataSetObserver;
                if (dataObserver != null) {
                    oldCursor.unregisterDataSetObserver(dataObserver);
                }
            }
            this.cursor = cursor;
            if (cursor != null) {
                ContentChangeObserver contentObserver = changeObserver;
                if (contentObserver != null) {
                    cursor.registerContentObserver(contentObserver);
                }
                DataSetObserver dataObserver = dataSetObserver;
                if (dataObserver != null) {
                    cursor.registerDataSetObserver(dataObserver);
                }
                // getColumnIndexOrThrow throws IllegalArgumentException when the cursor has no _id
                // column. getItemId reads this index.
                rowIdColumn = cursor.getColumnIndexOrThrow("_id");
                dataValid = true;
                notifyDataSetChanged();
            } else {
                rowIdColumn = -1;
                dataValid = false;
                notifyDataSetInvalidated();
            }
        }
        // The replaced cursor is closed only after the swap and notification, once its observers
        // are unregistered. Passing the same cursor again never closes it.
        if (oldCursor != null) oldCursor.close();
    }

    @Override
    public final int getCount() {
        if (dataValid && cursor != null) return cursor.getCount();
        else return 0;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        if (dataValid) {
            cursor.moveToPosition(position);
            if (convertView == null) {
                // Assumes the adapter is a SuggestionSource. Any other subclass gets a
                // ClassCastException when no view is supplied for recycling.
                SuggestionSource ss = (SuggestionSource) this;
                convertView = ss.inflater.inflate(ss.layoutResource, parent, false);
            }
            bindView(convertView, cursor);
            return convertView;
        } else {
            return null;
        }
    }

    @Override
    public final Filter getFilter() {
        // Created lazily once and cached, so every caller shares one filter.
        if (cursorFilter == null) {
            SuggestionsFilter f = new SuggestionsFilter();
            f.adapter = this;
            cursorFilter = f;
        }
        return cursorFilter;
    }

    @Override
    public final Object getItem(int position) {
        if (dataValid && cursor != null) {
            cursor.moveToPosition(position);
            // Returns the cursor itself positioned on the row, so a later move changes what the
            // caller sees.
            return cursor;
        } else {
            return null;
        }
    }

    @Override
    public final long getItemId(int position) {
        if (dataValid && cursor != null) {
            // Yields 0 both for an invalid adapter and for a position the cursor can't reach, such
            // as one equal to getCount().
            if (cursor.moveToPosition(position)) {
                return cursor.getLong(rowIdColumn);
            } else {
                return 0;
            }
        } else {
            return 0;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (dataValid) {
            // Unlike in getItemId, an unreachable position here is an error rather than a default.
            if (!cursor.moveToPosition(position)) throw new IllegalStateException("couldn't move cursor to position " + position);
            // newView is only called when there is no view to recycle.
            if (convertView == null) convertView = newView(parent);
            bindView(convertView, cursor);
            return convertView;
        } else {
            ArgumentChecks.illegalState("this should only be called when the cursor is valid");
            return null;
        }
    }

    public abstract View newView(ViewGroup parent);
}
