package com.evmedor.HyperLight.utils.datamanagement;

/**
 * Uncached reads from the store ConfigHub has bound for this process. ConfigCache calls it on a
 * miss; a read before any store is bound fails through ConfigHub. Numeric settings that the
 * screens store as floats (paddings, margins, radii) are read as ints by the hooks: getInt rounds
 * such a value.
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
        try {
            return ConfigHub.readInt(key, defaultValue);
        } catch (ClassCastException storedAsFloat) {
            return Math.round(ConfigHub.readFloat(key, defaultValue));
        }
    }

    public static long getLong(String key, long defaultValue) {
        return ConfigHub.readLong(key, defaultValue);
    }

    public static String getString(String key, String defaultValue) {
        return ConfigHub.readString(key, defaultValue);
    }
}
