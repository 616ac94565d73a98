/*
 * Runnable whose taskId picks the work: 0 does nothing, 1 loads EmojiCompat inside a trace section
 * if it is configured, and any other id drives the floating bar's delayed hide.
 */
package unnamed;

import android.os.SystemClock;
import android.os.Trace;

public final class TaskRunnable implements Runnable {
    public final int taskId;

    public TaskRunnable(int i) {
        this.taskId = i;
    }

    private final void doNothing() {
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.taskId) {
            case 0:
                break;
            case 1:
                try {
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    if (EmojiCompat.isConfigured()) {
                        EmojiCompat.get().load();
                    }
                } finally {
                    // The section ends in finally, so a failing load still closes it.
                    Trace.endSection();
                }
                break;
            default:
                // Re-post until 2500 ms have passed since the last event
                if (FloatingBarController.pendingHide) {
                    long elapsed = SystemClock.uptimeMillis() - GestureReboundTracker.lastEventTime;
                    // Example: 1000 ms after the last event the task re-posts itself for 1500 ms,
                    // so it checks again once 2500 ms have passed.
                    if (elapsed < 2500) {
                        FloatingBarController.mainHandler.postDelayed(this, 2500 - elapsed);
                    } else if (FloatingBarController.hideRequested) {
                        // showBars hides the bars: the barsShown it sets zeroes their alpha.
                        FloatingBarController.showBars();
                    } else {
                        // With no hide requested, the pending flag is cleared and the task stops
                        // re-posting.
                        FloatingBarController.pendingHide = false;
                    }
                }
                break;
        }
    }
}
