// Stand-in for kotlinx.coroutines: Job as its resume paths read it, written from its callers.
package unnamed;

import java.util.concurrent.CancellationException;

/** A coroutine's job as a resume sees it: whether it is still active, and why it was cancelled. */
public interface JobHandle {
    boolean isActive();

    CancellationException getCancellationException();

    /** The cause a continuation of a cancelled job is resumed with: its cancellation exception. */
    default Throwable cancellationCause() {
        return getCancellationException();
    }
}
