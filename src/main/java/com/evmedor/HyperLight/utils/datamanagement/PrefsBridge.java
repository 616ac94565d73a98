package com.evmedor.HyperLight.utils.datamanagement;

import android.content.SharedPreferences;

/**
 * The module's view of its settings: cached reads through ConfigCache, and the store ConfigHub has
 * bound, for the provider that serves the settings to other processes.
 */
public final class PrefsBridge {
    private PrefsBridge() {
    }

    /** The active store, or null while ConfigHub has none bound. */
    public static SharedPreferences getSharedPreferences() {
        return ConfigHub.activePreferences();
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return ConfigCache.getBoolean(key, defaultValue);
    }

    public static float getFloat(String key, float defaultValue) {
        return ConfigCache.getFloat(key, defaultValue);
    }

    public static int getInt(String key, int defaultValue) {
        return ConfigCache.getInt(key, defaultValue);
    }

    public static long getLong(String key, long defaultValue) {
        return ConfigCache.getLong(key, defaultValue);
    }

    public static String getString(String key, String defaultValue) {
        return ConfigCache.getString(key, defaultValue);
    }
}
