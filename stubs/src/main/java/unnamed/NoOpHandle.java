// Stand-in for kotlinx.coroutines: NonDisposableHandle, written from its callers.
package unnamed;

/**
 * The handle a job that never completes (NonCancellable) hands out for children and
 * completion handlers: there is nothing to remove, no parent to report and a child's cancellation
 * is never taken over.
 */
public final class NoOpHandle implements CancellableParent {
    public static final NoOpHandle INSTANCE = new NoOpHandle();

    private NoOpHandle() {
    }

    /** Nothing was registered, so nothing is removed. */
    @Override
    public void dispose() {
    }

    @Override
    public ParentJob getParent() {
        return null;
    }

    /** The job behind this handle does not cancel, so it never handles a child's cancellation. */
    @Override
    public boolean handleCancellation(Throwable cause) {
        return false;
    }

    @Override
    public String toString() {
        return "NonDisposableHandle";
    }
}
