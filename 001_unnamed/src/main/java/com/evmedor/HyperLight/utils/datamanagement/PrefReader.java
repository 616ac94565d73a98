package com.evmedor.HyperLight.utils.datamanagement;

/**
 * Uncached reads from the store ConfigHub has bound for this process. ConfigCache calls it on a
 * miss; a read before any store is bound fails through ConfigHub.
 */
public final class PrefReader {
    private PrefReader() {
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return ConfigHub.readBoolean(key, defaultValue);
    }

    public static float getFloat(String key, float defaultValue) {
        return ConfigHub.readFloat(key, defaultValue);
    }

    public static int getInt(String key, int defaultValue) {
        return ConfigHub.readInt(key, defaultValue);
    }

    public static long getLong(String key, long defaultValue) {
        return ConfigHub.readLong(key, defaultValue);
    }

    public static String getString(String key, String defaultValue) {
        return ConfigHub.readString(key, defaultValue);
    }
}
