/*
 * Resume frame for SearchPreheater.awaitPreheatRelease. Each resume stores the value, sets label's
 * sign bit while keeping its lower bits (label 2 becomes Integer.MIN_VALUE + 2), and calls that
 * method again with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SearchPreheater stateMachine;

    public SuspendingContinuation2(SearchPreheater preheater,
            ContinuationImpl continuation) {
        super(continuation);
        this.stateMachine = preheater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.awaitPreheatRelease(this);
    }
}
