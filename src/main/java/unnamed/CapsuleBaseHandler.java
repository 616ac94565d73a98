package unnamed;

/**
 * The state of a listenable future (AbstractFuture's fields): its result or cancellation in
 * {@code value}, the stack of listeners to run when it completes, and the stack of threads waiting
 * for it. The atomic helper (UiHelpers' B, C, n, o, p; NodeFieldUpdater) swaps these fields.
 */
public class CapsuleBaseHandler {
    /** The helper that swaps the fields below: each swap holds the future's monitor. */
    public static final UiHelpers atomicHelper = new NodeFieldUpdater();

    /** The result, the failure or cancellation, or null while the future is pending. */
    public volatile Object value;
    /** The listeners to run on completion, newest first; {@link ListenerRecord#TOMBSTONE} once they ran. */
    public volatile ListenerRecord listeners;
    /** The threads blocked in get(), newest first; {@link ThreadNode#TOMBSTONE} once released. */
    public volatile ThreadNode waiters;
}
