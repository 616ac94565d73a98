/*
 * Suspend state for SuspendOperation.run. On resume it records the result, sets the sign bit of
 * label and calls run again on the owning operation with this continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OperationContinuation extends ContinuationImpl {
    public Function1 pending;
    public Object result;
    public int label;
    public final SuspendOperation owner;

    public OperationContinuation(SuspendOperation operation, Continuation completion) {
        super(completion);
        this.owner = operation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
