// Stand-in for kotlinx.coroutines: the base of a cancellation handler that a suspended waiter registers, written from its callers.
package unnamed;

/**
 * What a waiter hands its job so that it is told of cancellation: {@link #cancelWith} resumes the
 * waiter with the cause, and {@link #clearRefs} drops what it holds once the wait is over, so a
 * late cancel reaches nothing.
 */
public abstract class AbstractCancelHandle {
    /** Drops the references the handler holds, once the wait has ended. */
    public abstract void clearRefs();

    /** Cancels the wait with {@code cause}. */
    public abstract void cancelWith(Throwable cause);
}
