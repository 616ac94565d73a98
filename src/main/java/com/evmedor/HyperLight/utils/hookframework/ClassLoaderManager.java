/*
 * Holds up to three class loaders (SystemUI, plugin, AOD) in static fields so hooks running at
 * different times can share them. Each setter stores a loader, and the ready checks just test for
 * null. isReady and get route a case-insensitive name to the matching loader. reset clears all
 * three.
 */
package com.evmedor.HyperLight.utils.hookframework;

import com.evmedor.HyperLight.utils.hookutils.log.HookLogger;

import java.util.Locale;

public final class ClassLoaderManager {
    private static final String TAG = "ClassLoaderManager";

    /**
     * volatile so a loader stored on one thread is seen by hooks reading it on another without
     * locking.
     */
    private static volatile ClassLoader sSystemUIClassLoader;
    private static volatile ClassLoader sPluginClassLoader;
    private static volatile ClassLoader sAodClassLoader;

    private ClassLoaderManager() {
    }

    public static ClassLoader getSystemUIClassLoader() {
        return sSystemUIClassLoader;
    }

    public static void setSystemUIClassLoader(ClassLoader classLoader) {
        // Comparing by reference means repeated calls with the same loader log nothing; passing
        // null clears the slot and logs "set".
        if (sSystemUIClassLoader != classLoader) {
            sSystemUIClassLoader = classLoader;
            HookLogger.i(TAG, "SystemUI ClassLoader set");
        }
    }

    public static ClassLoader getPluginClassLoader() {
        return sPluginClassLoader;
    }

    public static void setPluginClassLoader(ClassLoader classLoader) {
        if (sPluginClassLoader != classLoader) {
            sPluginClassLoader = classLoader;
            HookLogger.i(TAG, "Plugin ClassLoader set");
        }
    }

    public static ClassLoader getAodClassLoader() {
        return sAodClassLoader;
    }

    public static void setAodClassLoader(ClassLoader classLoader) {
        if (sAodClassLoader != classLoader) {
            sAodClassLoader = classLoader;
            HookLogger.i(TAG, "AOD ClassLoader set");
        }
    }

    public static boolean isSystemUIReady() {
        return sSystemUIClassLoader != null;
    }

    public static boolean isPluginReady() {
        return sPluginClassLoader != null;
    }

    public static boolean isAodReady() {
        return sAodClassLoader != null;
    }

    /**
     * After this every isXReady returns false and every getter returns null until a setter runs
     * again.
     */
    public static void reset() {
        sSystemUIClassLoader = null;
        sPluginClassLoader = null;
        sAodClassLoader = null;
        HookLogger.i(TAG, "All ClassLoaders reset");
    }

    public static boolean isReady(String processName) {
        // Lowercasing with Locale.ROOT lets "SystemUI" and "SYSTEMUI" both match; a null name
        // throws NullPointerException here.
        switch (processName.toLowerCase(Locale.ROOT)) {
            case "systemui":
                return isSystemUIReady();
            case "plugin":
                return isPluginReady();
            case "aod":
                return isAodReady();
            default:
                HookLogger.w(TAG, "Unknown ClassLoader type: " + processName);
                return false;
        }
    }

    /**
     * Returns null both for an unknown name (with a warning) and for a known name whose loader is
     * not yet set, so callers cannot tell the two apart from the result.
     */
    public static ClassLoader get(String processName) {
        switch (processName.toLowerCase(Locale.ROOT)) {
            case "systemui":
                return getSystemUIClassLoader();
            case "plugin":
                return getPluginClassLoader();
            case "aod":
                return getAodClassLoader();
            default:
                HookLogger.w(TAG, "Unknown ClassLoader type: " + processName);
                return null;
        }
    }
}
