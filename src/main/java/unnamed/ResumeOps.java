package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * Resuming an animation after a pause. {@link ResumeState} is the frame of {@link #resume}
 * between its waits.
 */
public final class ResumeOps {
    private ResumeOps() {
    }

    /**
     * Waits {@code pauseMillis}, then lets {@code animation} go on from where it stands to its
     * target with its default spring and the velocity it had. Answers how the animation ended (an
     * {@link AnimationResult}), or COROUTINE_SUSPENDED; the frame's result holder keeps the float
     * value the animation came to rest at.
     */
    public static Object resume(AnimationController animation, long pauseMillis, Continuation completion) {
        ResumeState frame;
        if (completion instanceof ResumeState && (((ResumeState) completion).labelState & Integer.MIN_VALUE) != 0) {
            frame = (ResumeState) completion;
            frame.labelState -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeState(completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = frame.result;
        int label = frame.labelState;
        if (label > 2) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            frame.owner = animation;
            frame.resultHolder = new FloatValue();
            frame.labelState = 1;
            if (DelayKt.delay(pauseMillis, frame) == suspended) {
                return suspended;
            }
            label = 1;
        }
        if (label == 1) {
            // Bit 1 leaves the spec at the default spring, bit 2 the velocity at the current one.
            frame.labelState = 2;
            result = AnimationController.animateTo(frame.owner, frame.owner.targetValue.getValue(), null, null, frame, 2 | 4);
            if (result == suspended) {
                return suspended;
            }
        }
        if (frame.owner.value() instanceof Float) {
            frame.resultHolder.value = (Float) frame.owner.value();
        }
        return result;
    }
}
