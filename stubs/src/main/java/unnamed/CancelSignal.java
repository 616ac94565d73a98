// Stand-in for the Compose runtime: the cancellation of a remembered scope that left the composition, written from its callers.
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * The cause a composition's coroutine scope is cancelled with. Kind 0: the scope was forgotten (its
 * slot left the composition), so the work launched in it stops.
 */
public final class CancelSignal extends CancellationException {
    public final int kind;

    public CancelSignal(int kind) {
        super("The coroutine scope left the composition");
        this.kind = kind;
    }

    /** No stack: the cause tells a state, not a fault, and is made for every forgotten scope. */
    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
