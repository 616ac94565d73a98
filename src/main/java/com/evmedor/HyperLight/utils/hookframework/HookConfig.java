/*
 * Base for per-hook settings: subclasses read their values in loadConfig, using the typed getters
 * that delegate to XSPUtils. ensureConfigLoaded loads at most once on success, with double-checked
 * locking, while reloadConfig always reloads.
 */
package com.evmedor.HyperLight.utils.hookframework;

import com.evmedor.HyperLight.utils.datamanagement.XSPUtils;
import com.evmedor.HyperLight.utils.hookutils.log.HookLogger;

public abstract class HookConfig {
    private static final String TAG = "HookConfig";

    /**
     * volatile makes the unsynchronized first check in ensureConfigLoaded see a true written under
     * the lock.
     */
    private volatile boolean mConfigLoaded = false;

    public abstract String getConfigTag();

    public abstract void loadConfig();

    public final void ensureConfigLoaded() {
        if (mConfigLoaded) {
            return;
        }
        synchronized (this) {
            if (mConfigLoaded) {
                return;
            }
            try {
                loadConfig();
                // Set only after loadConfig returns normally, so a failed load leaves the flag
                // false and the next call retries.
                mConfigLoaded = true;
                HookLogger.d(getConfigTag(), "Config loaded");
            } catch (Throwable t) {
                HookLogger.e(getConfigTag(), "Failed to load config: " + t.getMessage());
            }
        }
    }

    /**
     * Not synchronized and has no loaded check, so it can run loadConfig at the same time as
     * ensureConfigLoaded.
     */
    public final void reloadConfig() {
        try {
            loadConfig();
            mConfigLoaded = true;
            HookLogger.i(getConfigTag(), "Config reloaded");
        } catch (Throwable t) {
            HookLogger.e(getConfigTag(), "Failed to reload config: " + t.getMessage());
        }
    }

    public final boolean isConfigLoaded() {
        return mConfigLoaded;
    }

    public String getString(String key, String defaultValue) {
        return XSPUtils.getString(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        return XSPUtils.getInt(key, defaultValue);
    }

    public float getFloat(String key, float defaultValue) {
        return XSPUtils.getFloat(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        return XSPUtils.getLong(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return XSPUtils.getBoolean(key, defaultValue);
    }
}
