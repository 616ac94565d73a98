package unnamed;

import android.os.SystemClock;

/**
 * The hook-performance preview's countdown: it runs for a fixed time from its start and tells how
 * much of it is left, which the preview page shows (rounded up to whole seconds) while it waits.
 */
public final class CountdownTimer {
    /** The uptime in milliseconds at which the countdown ends. */
    public final long endAtMillis;

    public CountdownTimer(long durationMillis) {
        this.endAtMillis = SystemClock.uptimeMillis() + Math.max(0L, durationMillis);
    }

    /** Milliseconds left until the end, 0 once it has passed. */
    public long remainingMillis() {
        return Math.max(0L, this.endAtMillis - SystemClock.uptimeMillis());
    }
}
