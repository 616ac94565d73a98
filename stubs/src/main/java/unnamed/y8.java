// Stand-in for Compose foundation: PrefetchRequestScope, under the shrunk name the Android prefetch scheduler makes, written from its callers.
package unnamed;

/** What a prefetch request may use of the current frame: the time left until its deadline. */
public final class y8 {
    /** When the frame's idle time ends (System.nanoTime), set by the scheduler before each run. */
    public long deadlineNanos;

    public long availableTimeNanos() {
        return Math.max(0L, this.deadlineNanos - System.nanoTime());
    }
}
