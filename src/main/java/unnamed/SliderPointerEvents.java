package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The pointer loop the sliders' and the bottom bar's handlers share: it waits in the node's pointer
 * scope for each event of the Main pass and hands its first change, with the node's packed size
 * (width high, height low), to a listener, until the pointer input is cancelled.
 */
final class SliderPointerEvents {
    private SliderPointerEvents() {
    }

    interface Listener {
        void onChange(PointerChange change, long size);
    }

    static Object run(ComposableMarker scope, Continuation continuation, Listener listener) {
        SuspendingPointerInputModifierNodeImpl node = (SuspendingPointerInputModifierNodeImpl) scope;
        ActionChannel forward = event -> {
            PointerEventBatch batch = (PointerEventBatch) event;
            if (!batch.changes.isEmpty()) {
                listener.onChange(batch.changes.get(0), node.size);
            }
            return Unit.INSTANCE;
        };
        return node.awaitPointerEventScope(new PointerInputBlock(forward, null, 0), continuation);
    }

    static float x(PointerChange change) {
        return Float.intBitsToFloat((int) (change.position >> 32));
    }

    static float y(PointerChange change) {
        return Float.intBitsToFloat((int) change.position);
    }

    static int width(long size) {
        return (int) (size >> 32);
    }

    static int height(long size) {
        return (int) size;
    }

    static float clampFraction(float fraction) {
        return Float.isNaN(fraction) ? 0.0f : Math.max(0.0f, Math.min(1.0f, fraction));
    }
}
