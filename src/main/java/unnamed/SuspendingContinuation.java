/*
 * Holds the state of a suspending call to owner.a. On resume it stores the result, sets the sign
 * bit of label and calls owner.a again with itself to carry on.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public KeyedContext L$0;
    public Object result;
    public int label;
    public final ih1 owner;

    public SuspendingContinuation(ih1 ih1Var, Continuation continuation) {
        super(continuation);
        this.owner = ih1Var;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
