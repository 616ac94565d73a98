// Stand-in for kotlinx.coroutines: TimeoutCoroutine, the scope coroutine of withTimeoutOrNull, under its shrunk name, written from its callers.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * The scope coroutine that runWithTimeout (withTimeoutOrNull) makes: its block runs as its child, and
 * when the delay runs it (after {@link #h} milliseconds) it cancels itself with an {@link sj2}
 * that names it, so only that call turns the timeout into null.
 */
public final class tj2 extends DirectContinuation implements DragTask {
    /** The caller's continuation, resumed with the block's outcome. */
    public final Continuation g;
    /** This coroutine's own context: the caller's with this job in it. */
    public final CoroutineContext f;
    /** The time limit in milliseconds. */
    public long h;

    public tj2(Continuation uCont, CoroutineContext parentContext) {
        super(uCont, parentContext);
        this.g = uCont;
        this.f = this.context;
    }

    /** The time ran out: cancels the block with a timeout that names this coroutine. */
    @Override
    public void run() {
        cancel(new sj2("Timed out waiting for " + h + " ms", this));
    }

    /** Completes with the block's direct result (makeCompletingOnce): the final state, or the waiting marker. */
    public Object P(Object proposed) {
        return makeCompletingOnce(proposed);
    }
}
