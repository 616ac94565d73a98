/*
 * Continuation holding the suspended state of AnimationRunner2.await; its fields keep that
 * function's values across a suspension, and invokeSuspend re-enters await with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine4 extends ContinuationImpl {

    public FrameTimeCoroutineContext context;
    public FrameAwaiter owner;
    public Object result;
    public int label;

    public SuspendStateMachine4(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The high bit tells await that this is a resumption, not a fresh call.
        this.label |= 0x80000000;
        return AnimationRunner2.await(null, null, this);
    }
}
