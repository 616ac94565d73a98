/*
 * Holds the suspended state of LiquidGlassUtils.firstMatchingElement; on resume it stores the
 * result, sets the sign bit of label and calls that function again with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

public final class SuspendStateMachine2 extends ContinuationImpl {
    public SuspendLambda lambda;
    public Flow flow;
    public Object result;
    public BooleanHolder booleanHolder;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LiquidGlassUtils.firstMatchingElement(null, null, this);
    }

    public SuspendStateMachine2(Continuation continuation) {
        super(continuation);
    }
}
