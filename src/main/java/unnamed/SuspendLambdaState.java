/*
 * Continuation that, when resumed, stores the result, sets the sign bit of label and calls
 * invoker.a with null and itself, returning what that call returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLambdaState extends ContinuationImpl {

    public Object result;
    public int label;
    public KeyedContext owner;

    public final gv invoker;

    public SuspendLambdaState(gv flow, Continuation continuation) {
        super(continuation);
        this.invoker = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.invoker.a(null, this);
    }
}
