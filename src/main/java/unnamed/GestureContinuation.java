/*
 * Suspend state for a pointer gesture wait. Its fields keep locals across suspension, and on
 * resume it stores the result, sets the sign bit of label and calls PointerGestures.awaitGesture
 * again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GestureContinuation extends ContinuationImpl {
    public BinaryFunction handler;
    public GestureState state;
    public OffsetHolder entry;
    public FrameAwaiter cache;
    public MotionTracker tracker;
    public float distance;
    public Object result;
    public int label;

    public GestureContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PointerGestures.awaitGesture(null, 0L, null, this);
    }
}
