// Stand-in for Compose UI input: the cancellation that ends a timeout job once its block is done, written from its callers.
package unnamed;

import java.util.concurrent.CancellationException;

/** Shared cancellation causes of the pointer handlers' helper jobs. */
public final class JobCancellations {
    private JobCancellations() {
    }

    /** Cancels the timeout job of a withTimeout block that finished in time. */
    public static final CancellationException BLOCK_COMPLETED = new CancellationException("block completed");
}
