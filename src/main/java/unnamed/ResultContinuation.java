/*
 * Continuation frame for awaitMainPointerEvent: invokeSuspend stores the resumed result, sets the
 * label's top bit and re-enters that method with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {

    public FrameAwaiter owner;

    public Object result;

    public int label;

    public ResultContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return LiquidGlassUtils.awaitMainPointerEvent(null, this);
    }
}
