/*
 * A read-only content provider that returns single preference values as a one-row cursor with a
 * single "data" column, addressed by URIs of the form type/key/default. The preference store is
 * resolved lazily with double-checked locking on a volatile field. It is ConfigHub's active
 * preferences when they exist, otherwise this app's private "hyperlight_prefs" file. Writes and
 * type lookups do nothing.
 */
package com.evmedor.HyperLight.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import com.evmedor.HyperLight.utils.datamanagement.ConfigHub;

import java.util.List;

public class PrefsAccessProvider extends ContentProvider {
    public static final String AUTHORITY = "com.evmedor.HyperLight.provider.sharedprefs";
    private static final String TYPE_INTEGER = "integer";
    private static final String TYPE_FLOAT = "float";
    private static final String TYPE_BOOLEAN = "boolean";
    private static final String COLUMN_DATA = "data";
    /**
     * Null until resolved, and not replaced once set.
     */
    private volatile SharedPreferences store;

    private static float parseFloat(String value, float fallback) {
        try {
            return Float.parseFloat(value);
        } catch (NumberFormatException ignored) {
            return fallback;
        }
    }

    private static int parseInt(String value, int fallback) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException ignored) {
            return fallback;
        }
    }

    private static MatrixCursor singleRow(Object value) {
        MatrixCursor cursor = new MatrixCursor(new String[]{COLUMN_DATA});
        cursor.addRow(new Object[]{value});
        return cursor;
    }

    /**
     * If neither source is available, this returns null, and the next call tries again.
     */
    private SharedPreferences store() {
        SharedPreferences local = store;
        if (local != null) return local;
        synchronized (this) {
            local = store;
            if (local != null) return local;
            SharedPreferences active = ConfigHub.activePreferences();
            Context ctx = getContext();
            if (active != null) {
                store = active;
            } else if (ctx != null) {
                store = ctx.getSharedPreferences("hyperlight_prefs", Context.MODE_PRIVATE);
            }
            return store;
        }
    }

    @Override
    public boolean onCreate() {
        try {
            // Resolving eagerly means a throwing lookup makes onCreate return false.
            store();
            return true;
        } catch (Throwable throwable) {
            return false;
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        SharedPreferences store = store();

        // With no store, the result is an empty cursor rather than the caller's default.
        if (store == null) {
            return new MatrixCursor(new String[]{COLUMN_DATA});
        }

        List<String> segments = uri.getPathSegments();
        // Example: the path integer/some_key/5 reads the int "some_key" with default 5. Any other
        // segment count returns null.
        if (segments.size() != 3) return null;

        String key = segments.get(1);
        String defaultStr = segments.get(2);

        switch (segments.get(0)) {
            case TYPE_INTEGER:
                // A default that is not a number falls back to 0.
                return singleRow(store.getInt(key, parseInt(defaultStr, 0)));

            case TYPE_FLOAT:
                return singleRow(store.getFloat(key, parseFloat(defaultStr, 0f)));

            case TYPE_BOOLEAN:
                // The boolean default arrives as an integer string, and only "1" means true, so
                // "true" parses to the fallback 0 and becomes false. The result is returned as 1
                // or 0.
                int def = parseInt(defaultStr, 0);
                boolean boolValue = store.getBoolean(key, def != 1 ? false : true);
                return singleRow(boolValue ? 1 : 0);

            default:
                // Any other type segment returns null.
                return null;
        }
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
