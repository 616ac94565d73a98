/*
 * Continuation state for a suspending call to ContinuationResumer.run, keeping its captured
 * values, last result and label across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCollectorContinuation extends ContinuationImpl {
    public ActionChannel callback;
    public FrameAwaiter scopeOne;
    public Orientation flowState;
    public FrameAwaiter scopeTwo;
    public OffsetHolder flow;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label marks this as a resumption, so run can tell it is
        // re-entering with this continuation rather than starting fresh.
        this.label |= Integer.MIN_VALUE;
        return ContinuationResumer.run(null, 0L, null, this);
    }

    public SuspendCollectorContinuation(final Continuation continuation) {
        super(continuation);
    }
}
