// Stand-in for the Compose runtime: the frame clock of a remembered coroutine scope, written from its callers.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The dispatcher a remembered scope's coroutines run on when its parent context runs on a Looper
 * thread's {@link FrameClock}: blocks go to that thread's handler, as they would on the clock
 * itself. {@link #scope} names the scope it belongs to.
 */
public final class ScopedFrameClock extends CoroutineDispatcher {
    public final FrameClock clock;
    public final Object scope;

    public ScopedFrameClock(FrameClock clock, Object scope) {
        this.clock = clock;
        this.scope = scope;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return this.clock.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        this.clock.dispatch(context, block);
    }

    @Override
    public String toString() {
        return "ScopedFrameClock(" + this.clock + ", " + this.scope + ")";
    }
}
