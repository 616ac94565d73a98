/*
 * Serves stored preference values read-only through content URIs shaped as type/key/default, where
 * the type is boolean, integer or float. onCreate picks the preferences once: first from
 * PrefsBridge, and if that gives null while a context exists, from the app's own private
 * "hyperlight_prefs" file. query then reads the key from whichever was picked and returns a
 * one-row cursor with a single "data" column. The write methods and getType change nothing.
 */
package com.evmedor.HyperLight.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmedor.HyperLight.utils.datamanagement.PrefsBridge;

public class SharedPrefsProvider extends ContentProvider {

    public static final String AUTHORITY = "com.evmedor.HyperLight.provider.sharedprefs";
    private static final UriMatcher uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
    static {
        // Match codes 0, 1 and 2 pick the branch in query. Each pattern needs exactly two segments
        // after the type, so a key containing a slash does not match.
        uriMatcher.addURI(AUTHORITY, "boolean/*/*", 0);
        uriMatcher.addURI(AUTHORITY, "integer/*/*", 1);
        uriMatcher.addURI(AUTHORITY, "float/*/*", 2);
    }
    SharedPreferences prefs;
    @Override
    public boolean onCreate() {
        try {
            prefs = PrefsBridge.getSharedPreferences();

            // The fallback file is used only when the bridge yields null. A bridge that throws
            // skips it and goes to the catch below.
            if (prefs == null && getContext() != null) {
                prefs = getContext().getSharedPreferences("hyperlight_prefs", Context.MODE_PRIVATE);
            }
            return true;
        } catch (Throwable ignored) {
            // Any Throwable during setup makes the provider report failed creation instead of
            // crashing the process.
            return false;
        }
    }
    @Nullable
    @Override
    public String getType(@NonNull Uri uri) {
        return null;
    }
    @Nullable
    @Override
    public Cursor query(
        @NonNull Uri uri, @Nullable String[] projection,
        @Nullable String selection, @Nullable String[] selectionArgs,
        @Nullable String sortOrder
    ) {
        // A cursor with the column but no rows, so callers must check for an empty cursor as well
        // as null.
        if (prefs == null) return new MatrixCursor(new String[]{"data"});

        int code = uriMatcher.match(uri);
        if (code == 0) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"data"});
            // Segment 0 is the type, 1 the key and 2 the default. For boolean/foo/1 the default is
            // true and a stored false comes back as 0. Any default other than 1 counts as false,
            // and a non-numeric default makes parseInt throw.
            cursor.newRow().add("data", prefs.getBoolean(
                uri.getPathSegments().get(1),
                Integer.parseInt(uri.getPathSegments().get(2)) == 1
            ) ? 1 : 0);
            return cursor;
        } else if (code == 1) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"data"});
            cursor.newRow().add("data", prefs.getInt(
                uri.getPathSegments().get(1),
                Integer.parseInt(uri.getPathSegments().get(2))
            ));
            return cursor;
        } else if (code == 2) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"data"});
            cursor.newRow().add("data", prefs.getFloat(
                uri.getPathSegments().get(1),
                Float.parseFloat(uri.getPathSegments().get(2))
            ));
            return cursor;
        }
        // URIs that match none of the three patterns get null, not an empty cursor.
        return null;
    }
    @Nullable
    @Override
    public Uri insert(@NonNull Uri uri, @Nullable ContentValues values) {
        return null;
    }
    @Override
    public int update(
        @NonNull Uri uri, @Nullable ContentValues values,
        @Nullable String selection, @Nullable String[] selectionArgs
    ) {
        return 0;
    }
    @Override
    public int delete(
        @NonNull Uri uri, @Nullable String selection,
        @Nullable String[] selectionArgs
    ) {
        return 0;
    }
}
