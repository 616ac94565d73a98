// Stand-in for Compose foundation: a pointer's drag followed to its lift, written from its callers.
package unnamed;

import kotlin.ResultKt;

/**
 * The drag of one pointer in a pointer-input scope ({@link FrameAwaiter}), followed until every
 * pointer is up. {@link GestureContinuation} is the frame of {@link #awaitGesture} between events.
 */
public final class PointerGestures {
    private PointerGestures() {
    }

    /**
     * Follows pointer {@code pointerId} in {@code scope} on the Main pass: each move hands
     * {@code onDrag} the change and its movement (a boxed {@link Dp3}) and consumes it; a lifted
     * pointer hands the drag on to another pressed one. Answers the distance the drag covered, in
     * pixels, once no pointer is pressed, or null when another handler consumed the change first;
     * COROUTINE_SUSPENDED while it waits for an event.
     */
    public static Object awaitGesture(FrameAwaiter scope, long pointerId, BinaryFunction onDrag,
            kotlin.coroutines.Continuation completion) {
        GestureContinuation frame;
        if (completion instanceof GestureContinuation && (((GestureContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (GestureContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new GestureContinuation(completion);
        }
        Object result = frame.result;
        if (frame.label == 0) {
            ResultKt.throwOnFailure(result);
            frame.cache = scope;
            frame.handler = onDrag;
            frame.entry = new OffsetHolder();
            frame.entry.setValue(pointerId);
            frame.distance = 0.0f;
        } else if (frame.label == 1) {
            ResultKt.throwOnFailure(result);
            PointerEventBatch event = (PointerEventBatch) result;
            PointerChange change = null;
            for (PointerChange candidate : event.changes) {
                if (candidate.id == frame.entry.getValue()) {
                    change = candidate;
                }
            }
            if (change == null || change.isConsumed()) {
                return null;
            }
            if (!change.pressed) {
                PointerChange next = null;
                for (PointerChange candidate : event.changes) {
                    if (candidate.pressed && next == null) {
                        next = candidate;
                    }
                }
                if (next == null) {
                    return frame.distance;
                }
                frame.entry.setValue(next.id);
            } else {
                long movement = Dp3.minus(change.position, change.previousPosition);
                if (Dp3.distance(movement) != 0.0f) {
                    frame.distance += Dp3.distance(movement);
                    frame.handler.invoke(change, Dp3.box(movement));
                    change.consume();
                }
            }
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        frame.label = 1;
        Object event = frame.cache.awaitFrame(FrameTimeCoroutineContext.Main, frame);
        if (event == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return event;
        }
        frame.result = event;
        frame.label |= Integer.MIN_VALUE;
        return awaitGesture(null, 0L, null, frame);
    }
}
