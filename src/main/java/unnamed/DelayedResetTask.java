package unnamed;

/**
 * Runs the reset only while both counters still hold the captured values;
 * errors during the reset are ignored.
 */
public final class DelayedResetTask implements Runnable {

    public long startSession;

    public long startVersion;

    @Override
    public final void run() {
        // If either counter changed since capture, the task returns without doing anything.
        if (BlurViewRegistry.collapseCount != startVersion) return;
        if (BlurViewRegistry.sessionId != startSession) return;
        try {
            BlurViewRegistry.flushPendingBlurViews();
            LiquidGlassUtils.initialized = false;
            // Glass views are refreshed only while doze is active.
            if (SoftGlassHooks.isDozeActive()) {
                SoftGlassHooks.refreshGlassViews();
            }
        } catch (Throwable ignored) {}
    }
}
