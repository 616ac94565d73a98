/*
 * Acts as the continuation for the suspending animateFlingDecay, keeping state, flow, value and
 * spec on this object as fields. On resume, invokeSuspend stores the result and calls
 * animateFlingDecay again, passing this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AnimationContinuation extends ContinuationBase {

    public FloatValue state;
    public FloatSink flow;
    public float value;
    public KeyframeAnimationSpec spec;
    public Object result;
    public int resumeState;

    public AnimationContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of resumeState, then re-enters animateFlingDecay with this
        // continuation.
        this.resumeState |= 0x80000000;

        return SettingsComposeKt.animateFlingDecay(null, 0.0f, null, null, this);
    }
}
