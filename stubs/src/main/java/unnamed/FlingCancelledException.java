// Stand-in for Compose foundation: FlingCancellationException, written from its callers.
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Thrown into a fling's scroll step when the fling was stopped while its animation still ran, so
 * the animation ends as cancelled rather than failed.
 */
public final class FlingCancelledException extends CancellationException {
    /** {@code defaultsMask} is the compiled default-arguments mask the callers pass; the message is always given. */
    public FlingCancelledException(String message, int defaultsMask) {
        super(message);
    }
}
