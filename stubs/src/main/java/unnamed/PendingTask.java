// Stand-in for androidx.lifecycle-runtime-compose: the stop-or-dispose effect of a lifecycle start effect, written from its callers.
package unnamed;

/**
 * Work left to run once when a started effect stops (ON_STOP) or leaves the composition:
 * {@link #cancel()} runs {@code pending} and clears it, so the work never runs twice.
 */
public final class PendingTask {
    public Runnable pending;

    /** Runs the pending work, if any is left, and forgets it. */
    public void cancel() {
        Runnable work = pending;
        if (work != null) {
            pending = null;
            work.run();
        }
    }
}
