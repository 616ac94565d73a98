// Stand-in for kotlinx.coroutines: the scheduler's Task, the base of every dispatched task, written from its callers.
package unnamed;

/**
 * A unit of work a dispatcher runs: when it was submitted (nanoseconds; 0 when not yet known) and
 * whether it may block its thread, which a scheduler reads to pick a thread for it.
 */
public abstract class DispatchedTaskBase implements Runnable {
    public long submissionTime;
    public boolean blocking;

    public DispatchedTaskBase(long submissionTime, boolean blocking) {
        this.submissionTime = submissionTime;
        this.blocking = blocking;
    }
}
