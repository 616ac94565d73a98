/*
 * Coroutine continuation for scope.suspendPresent; when resumed, it stores the incoming value and
 * calls that method again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PresenterSuspendLambda extends ContinuationImpl {
    public Object result;
    public int label;
    public final CoroutineScope2 scope;

    public PresenterSuspendLambda(CoroutineScope2 coroutineScope2, ContinuationImpl continuation) {
        super(continuation);
        this.scope = coroutineScope2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption, so suspendPresent does
        // not treat it as a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.scope.suspendPresent(this);
    }
}
