/*
 * Resumption frame that holds a suspended call's locals and, when resumed, re-enters
 * ContinuationResumer.await with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ContinuationState2 extends Continuation3 {

    public Object result;
    public int label;
    public FrameAwaiter scope;
    public Function2 body;
    public OffsetHolder channel;
    public float progress;
    public OffsetHolder flow;
    public PointerChange state;

    public ContinuationState2(final Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks this frame as resumed, so await continues from the saved label
        // instead of starting a new call.
        this.label |= Integer.MIN_VALUE;
        return ContinuationResumer.await(null, 0L, 0, null, this);
    }
}
