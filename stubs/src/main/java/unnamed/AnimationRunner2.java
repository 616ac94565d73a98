// Stand-in for Compose foundation: the pointer waits under the shrunk file-class name some callers use, written from its callers.
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * waitForUpOrCancellation under this callers' name. The wait itself is {@link TapGestures}'s.
 */
public final class AnimationRunner2 {
    private AnimationRunner2() {
    }

    /** The press handler of a tap detector given none (TapGestures' NoPressGesture). */
    public static final Object dispatcher = TapGestures.NoPressGesture;

    /**
     * waitForUpOrCancellation(pass) on the pointer-input scope {@code scope}: the first change once
     * every pointer is up, or null when a change was consumed or left the bounds first. The answer
     * comes through {@code continuation} when the wait suspends (COROUTINE_SUSPENDED is returned).
     */
    public static Object await(FrameAwaiter scope, FrameTimeCoroutineContext pass, Continuation continuation) {
        return TapGestures.INSTANCE.waitForUpOrCancellation(scope, pass, continuation);
    }

    /**
     * awaitFirstDown(requireUnconsumed, pass) on the pointer-input scope {@code scope}: waits for an
     * event of {@code pass} in which every pointer has just gone down (with {@code requireUnconsumed},
     * none of them consumed) and answers its first change. {@link RetainedSuspendState} is its frame:
     * a call with that frame resumed (sign bit of its label set) takes scope, flag and pass from it.
     */
    public static Object execute(FrameAwaiter scope, boolean requireUnconsumed, FrameTimeCoroutineContext pass,
            Continuation continuation) {
        RetainedSuspendState frame;
        if (continuation instanceof RetainedSuspendState
                && (((RetainedSuspendState) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (RetainedSuspendState) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new RetainedSuspendState(continuation);
        }
        Object result = frame.result;
        if (frame.label == 1) {
            kotlin.ResultKt.throwOnFailure(result);
            scope = frame.owner;
            requireUnconsumed = frame.flag;
            pass = frame.stateHolder;
        } else if (frame.label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            result = null;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            if (result != null && allDown((PointerEventBatch) result, requireUnconsumed)) {
                return ((PointerEventBatch) result).changes.get(0);
            }
            frame.owner = scope;
            frame.flag = requireUnconsumed;
            frame.stateHolder = pass;
            frame.label = 1;
            result = scope.awaitFrame(pass, frame);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
    }

    private static boolean allDown(PointerEventBatch event, boolean requireUnconsumed) {
        for (PointerChange change : event.changes) {
            if ((requireUnconsumed && change.isConsumed()) || change.previousPressed || !change.pressed) {
                return false;
            }
        }
        return true;
    }
}
