/*
 * Keeps a job and a cancellable continuation so that cancellation can fail the continuation with
 * its cause.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class CancelCleanupHandle extends AbstractCancelHandle {
    public ActionChannel job;

    public CancellableContinuation continuation;

    @Override
    public void clearRefs() {
        this.job = null;
        this.continuation = null;
    }

    @Override
    public void cancelWith(Throwable cause) {
        CancellableContinuation cont = this.continuation;
        // After clearRefs the continuation is null, so cancelling does nothing.
        if (cont != null) {
            cont.resumeWith(UiHelpersKt.createFailure(cause));
        }
    }
}
