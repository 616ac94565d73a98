package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.DelayKt;

/**
 * Work a modifier node schedules for later: {@link #runWithDelay} waits, then runs a block for
 * the node. {@link ResumeContinuation} is its frame while it waits.
 */
public final class TimedTasks {
    private TimedTasks() {
    }

    /**
     * Waits {@code delayMillis} in the caller's coroutine, then hands {@code node} to
     * {@code block}. Answers true once the block ran (false never comes: a cancelled wait throws),
     * or COROUTINE_SUSPENDED while it waits.
     */
    public static Object runWithDelay(EventSource node, long delayMillis, ActionChannel block, Continuation completion) {
        ResumeContinuation frame;
        if (completion instanceof ResumeContinuation && (((ResumeContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumeContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeContinuation(completion);
        }
        Object result = frame.result;
        if (frame.label == 0) {
            ResultKt.throwOnFailure(result);
            frame.source = node;
            frame.block = block;
            frame.flagRef = new Ref.BooleanRef();
            frame.label = 1;
            Object waited = DelayKt.delay(delayMillis, frame);
            if (waited == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return waited;
            }
        } else if (frame.label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        frame.block.invoke(frame.source);
        frame.flagRef.element = true;
        return frame.flagRef.element;
    }
}
