// Stand-in for Compose foundation: detectHorizontalDragGestures, written from its callers.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The horizontal drag detector under the shrunk name the slider's pointer handler calls. The
 * gesture loop itself is {@link PreheatCollectLambda} kind 1 (the horizontal drag of one gesture),
 * run once per gesture by {@link GestureScopes#awaitEachGesture}.
 */
public final class ContinuationResumer {
    private ContinuationResumer() {
    }

    /**
     * coroutineScope(block): runs the suspend block in a child scope of the caller's and answers
     * its result once the block and every coroutine it launched have ended.
     */
    @SuppressWarnings("unchecked")
    public static Object withScope(TwoArgFunction block, Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /**
     * detectHorizontalDragGestures on the pointer-input node {@code scope}: for each gesture that
     * passes the touch slop horizontally, {@code onDragStart} gets the position (a {@link Dp3}),
     * {@code onDrag} each change with its horizontal delta, and {@code onDragEnd} runs when all
     * pointers are up. {@code mask} is the Kotlin default-argument mask: onDragCancel (bit 2) is
     * always left at its default, which does nothing.
     */
    public static Object g(Object scope, ActionChannel onDragStart, Producer onDragEnd, TwoArgFunction onDrag,
            Continuation continuation, int mask) {
        return GestureScopes.awaitEachGesture(scope, new PreheatCollectLambda(onDragStart, onDrag, onDragEnd, null, 1), continuation);
    }

    /**
     * awaitHorizontalTouchSlopOrCancellation on the pointer scope {@code scope}: waits until
     * pointer {@code pointerId} (of type {@code pointerType}) has moved past the touch slop
     * horizontally and hands the change and the distance beyond the slop to
     * {@code onTouchSlopReached}; answers the change that consumed it, or null when the pointers
     * were lifted or another handler took the change. The wait is {@link DragGestures}'s on the
     * horizontal axis; {@link ContinuationState2} is the frame it resumes.
     */
    public static Object await(FrameAwaiter scope, long pointerId, int pointerType, Function2 onTouchSlopReached,
            Continuation continuation) {
        ContinuationState2 frame;
        if (continuation instanceof ContinuationState2 && (((ContinuationState2) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationState2) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationState2(continuation);
        }
        Object result = frame.result;
        if (frame.label == 0) {
            ResultKt.throwOnFailure(result);
            frame.scope = scope;
            frame.body = onTouchSlopReached;
            frame.flow = new OffsetHolder();
            frame.flow.setValue(pointerId);
            frame.label = 1;
            result = DragGestures.INSTANCE.awaitTouchSlopOrCancellation(scope, pointerId, pointerType, false,
                    onTouchSlopReached, frame);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else if (frame.label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        frame.state = (PointerChange) result;
        return frame.state;
    }

    /**
     * drag(pointerId, onDrag) on the event awaiter {@code scope}: every move of the pointer goes to
     * {@code onDrag} until it is lifted (true) or taken over (false); see {@link PointerDrag#drag}.
     */
    public static Object run(Object scope, long pointerId, Object onDrag, Continuation continuation) {
        return PointerDrag.drag(scope, pointerId, onDrag, continuation);
    }

    /**
     * awaitDragOrCancellation(pointerId) on the event awaiter {@code scope} (a {@link FrameAwaiter}):
     * waits for the Main-pass event in which the pointer moved and answers that change, or, once all
     * pointers are lifted, the lifting change; a lifted pointer hands on to another pressed one. When
     * another handler consumed that change, or the pointer left the event, the answer is null. The frame
     * ({@link SuspendWrapper}) keeps the pointer followed and its awaiter ({@code itemInfo}'s value
     * and anchors), whether all pointers were lifted ({@code flagHolder}) and the change found
     * ({@code booleanHolder}).
     */
    public static Object resume(Object scope, long pointerId, Continuation continuation) {
        SuspendWrapper frame;
        if (continuation instanceof SuspendWrapper resumed && (resumed.label & Integer.MIN_VALUE) != 0) {
            frame = resumed;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendWrapper(continuation);
        }
        Object result = frame.result;
        while (true) {
            switch (frame.label) {
                case 0:
                    kotlin.ResultKt.throwOnFailure(result);
                    frame.itemInfo = new ItemInfo2(pointerId, scope);
                    frame.flagHolder = new FlagHolder();
                    frame.booleanHolder = new BooleanHolder();
                    break;
                case 1:
                    kotlin.ResultKt.throwOnFailure(result);
                    PointerChange change = null;
                    for (PointerChange candidate : ((PointerEventBatch) result).changes) {
                        if (candidate.id == frame.itemInfo.value) {
                            change = candidate;
                        }
                    }
                    if (change == null) {
                        return null;
                    }
                    frame.booleanHolder.value = change;
                    if (!change.pressed) {
                        PointerChange other = null;
                        for (PointerChange candidate : ((PointerEventBatch) result).changes) {
                            if (candidate.pressed && other == null) {
                                other = candidate;
                            }
                        }
                        if (other == null) {
                            frame.flagHolder.enabled = true;
                            return change.isConsumed() ? null : change;
                        }
                        frame.itemInfo.value = other.id;
                    } else if (change.position != change.previousPosition) {
                        return change.isConsumed() ? null : change;
                    }
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            frame.label = 1;
            result = ((FrameAwaiter) frame.itemInfo.anchors).awaitPointerEvent(FrameTimeCoroutineContext.Main, frame);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
    }
}
