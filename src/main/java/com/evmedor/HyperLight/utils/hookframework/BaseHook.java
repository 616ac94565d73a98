/*
 * Defines the lifecycle for one hook: initHook asks shouldHook, then runs the subclass's onHook
 * with the given class loader, logging the outcome under getTag.
 */
package com.evmedor.HyperLight.utils.hookframework;

import com.evmedor.HyperLight.utils.hookutils.log.HookLogger;

public abstract class BaseHook {
    private static final String TAG = "BaseHook";

    public abstract void onHook(ClassLoader classLoader);

    public abstract String getTag();

    public final void initHook(ClassLoader classLoader) {
        try {
            if (!shouldHook()) {
                HookLogger.i(getTag(), "Hook skipped (shouldHook returned false)");
                return;
            }

            onHook(classLoader);
            HookLogger.i(getTag(), "Hook initialized successfully");

        } catch (Throwable t) {
            HookLogger.e(getTag(), "Failed to initialize hook: " + t.getMessage());
        }
    }

    public boolean shouldHook() {
        return true;
    }

}
