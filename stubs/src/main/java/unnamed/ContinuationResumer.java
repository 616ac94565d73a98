// Stand-in for Compose foundation: detectHorizontalDragGestures, written from its callers.
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The horizontal drag detector under the shrunk name the slider's pointer handler calls. The
 * gesture loop itself is {@link PreheatCollectLambda} kind 1 (the horizontal drag of one gesture),
 * run once per gesture by {@link GestureScopes#awaitEachGesture}.
 */
public final class ContinuationResumer {
    private ContinuationResumer() {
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
     * drag(pointerId, onDrag) on the event awaiter {@code scope}: every move of the pointer goes to
     * {@code onDrag} until it is lifted (true) or taken over (false); see {@link PointerDrag#drag}.
     */
    public static Object run(Object scope, long pointerId, Object onDrag, Continuation continuation) {
        return PointerDrag.drag(scope, pointerId, onDrag, continuation);
    }
}
