/*
 * Forwards typed reads to PrefsBridge and catches any Throwable, Errors included. Because of that,
 * a read never propagates a failure to its caller.
 */
package com.evmedor.HyperLight.utils.datamanagement;

import unnamed.LiquidGlassState;

/**
 * PrefsBridge 读取的轻量封装，出错时返回默认值。
 */
public class XSPUtils {
    public static boolean getBoolean(String key, boolean defValue) {
        try {
            return PrefsBridge.getBoolean(key, defValue);
        } catch (Throwable ignored) {}
        return defValue;
    }
    public static float getFloat(String key, float defValue) {
        try {
            return PrefsBridge.getFloat(key, defValue);
        } catch (Throwable ignored) {}
        return defValue;
    }
    public static int getInt(String key, int defValue) {
        try {
            return PrefsBridge.getInt(key, defValue);
        } catch (Throwable ignored) {}
        return defValue;
    }
    public static long getLong(String key, long defValue) {
        try {
            return PrefsBridge.getLong(key, defValue);
        } catch (Throwable ignored) {}
        return defValue;
    }
    public static String getString(String key, String defValue) {
        try {
            return PrefsBridge.getString(key, defValue);
        } catch (Throwable ignored) {}
        return defValue;
    }

    /**
     * The cache is invalidated before touchGlowEnabled is read again, and the generation counter
     * is raised in between. Code holding LiquidGlassState can compare generations to notice that a
     * reload happened.
     */
    public static void reload() {
        ConfigCache.invalidateAll();
        LiquidGlassState.generation++;
        LiquidGlassState.touchGlowEnabled = ConfigCache.getBoolean(
            "liquid_glass_touch_glow_enabled",
            true,
            10000L
        );
    }
}
