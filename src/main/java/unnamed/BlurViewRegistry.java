package unnamed;

import android.view.View;

/**
 * The lock-screen glass rows' reset bookkeeping: the collapse generation and the session a
 * {@link DelayedResetTask} captured when it was posted (it runs only while both still hold), and the
 * flush that gives every pending notification row that has been laid out since its glass.
 */
public final class BlurViewRegistry {
    /** The collapse generation a delayed reset was posted in. */
    public static volatile long collapseCount;
    /** The glass session a delayed reset was posted in. */
    public static volatile long sessionId;

    private BlurViewRegistry() {
    }

    /**
     * Gives each row waiting in {@link LockScreenNotificationCenterHook#pendingBlurViews} its glass
     * once it has a size (it then leaves the set); rows still not laid out keep waiting.
     */
    public static void flushPendingBlurViews() {
        for (View row : LockScreenNotificationCenterHook.pendingBlurViews.toArray(new View[0])) {
            LockScreenNotificationCenterHook.blurView(row, true);
        }
    }
}
