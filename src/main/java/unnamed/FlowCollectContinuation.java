/*
 * Continuation for the suspending LiquidGlassUtils.awaitPointerRelease. Its fields keep that
 * function's locals across suspensions, and invokeSuspend stores the result, sets label's sign bit
 * to mark a resume and re-enters the function.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation extends ContinuationImpl {

    public ItemInfo2 scope;
    public FrameAwaiter collector;
    public PointerChange flow;
    public Object result;
    public int label;

    public FlowCollectContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return LiquidGlassUtils.awaitPointerRelease(null, null, null, this);
    }
}
