/*
 * Handle for an int listener registered by SafeSP; it holds a strong reference to the listener
 * together with its preferences, and dispose unregisters that exact listener.
 */
package com.evmedor.HyperLight.utils.datamanagement;

import android.content.SharedPreferences;

import kotlinx.coroutines.DisposableHandle;

public final class IntPrefDisposable implements DisposableHandle {
    final SharedPreferences prefs;
    final SharedPreferences.OnSharedPreferenceChangeListener listener;

    public IntPrefDisposable(SharedPreferences prefs, SharedPreferences.OnSharedPreferenceChangeListener listener) {
        this.prefs = prefs;
        this.listener = listener;
    }

    @Override
    public void dispose() {
        prefs.unregisterOnSharedPreferenceChangeListener(listener);
    }
}
