// Stand-in for Compose foundation: a pointer-input scope's wait for its next event, written from its callers.
package unnamed;

/**
 * The suspend wait a drag handler hands on with its pointer-input scope: invoking it runs an
 * awaitPointerEventScope block on the scope's node that answers the next pointer event of the Main
 * pass.
 */
public final class Invokable {
    public final SuspendingPointerInputModifierNodeImpl pointerScope;

    /** {@code pointerScope} is the pointer-input node a pointerInput block runs on (its scope). */
    public Invokable(ComposableMarker pointerScope) {
        this.pointerScope = (SuspendingPointerInputModifierNodeImpl) pointerScope;
    }

    /**
     * The next Main-pass pointer event (a {@link PointerEventBatch}) of the scope's node. The frame
     * ({@link SuspendResultHolder}) keeps the resume point, so a resumed frame (label with its sign
     * bit set) answers the event it was resumed with.
     */
    public Object invoke(ContinuationFrame continuation) {
        SuspendResultHolder frame;
        if (continuation instanceof SuspendResultHolder resumed && resumed.coroutine == this
                && (resumed.label & Integer.MIN_VALUE) != 0) {
            frame = resumed;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendResultHolder(this, continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                frame.label = 1;
                TwoArgFunction nextEvent = (awaiter, completion) -> ((FrameAwaiter) awaiter)
                        .awaitPointerEvent(FrameTimeCoroutineContext.Main, (kotlin.coroutines.Continuation) completion);
                result = this.pointerScope.awaitPointerEventScope(nextEvent, frame);
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return result;
    }
}
