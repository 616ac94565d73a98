/*
 * Carries the saved fields and result of a suspended animateDecay call. invokeSuspend stores the
 * resumed value, sets the sign bit of labelBits, and calls DecayAnimations.animateDecay again with
 * this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AnimateDecayRunner extends ContinuationImpl {
    public int labelBits;
    public float initialValue;
    public DecaySpec decay;
    public TwoArgFunction block;
    public ItemInfo2 spring;
    public Object result;
    public FrameAwaiter scope;
    public OffsetHolder animationState;

    public AnimateDecayRunner(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return DecayAnimations.animateDecay(null, 0L, 0, null, this);
    }
}
