// Stand-in for Compose UI input: PointerEventTimeoutCancellationException, written from its callers.
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Ends a pointer handler's wait when its withTimeout time ran out; withTimeoutOrNull turns it into
 * null.
 */
public final class SpringSpec extends CancellationException {
    public SpringSpec(long timeoutMillis) {
        super("Timed out waiting for " + timeoutMillis + " ms");
    }
}
