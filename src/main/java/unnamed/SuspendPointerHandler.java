/*
 * Pointer handler that runs SuspendSupport.detectTapGestures with a j30 built from kind, which
 * wraps callback in field e. kind 0 uses j30(1), and every other value uses j30(5).
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;

public final class SuspendPointerHandler implements PointerInputEventHandler {
    public final int kind;
    public Producer callback;


    public SuspendPointerHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(ComposableMarker p1, kotlin.coroutines.Continuation p2) {
        int kind = this.kind;
        Object unit = kotlin.Unit.INSTANCE;
        return switch (kind) {
            case 0 -> {
                Producer callback = this.callback;
                j30 gesture = new j30(1);
                gesture.e = callback;
                // The fence publishes the callback write before the gesture object reaches the
                // detector.
                VarHandle.storeStoreFence();
                Object result = SuspendSupport.detectTapGestures(p1, null, gesture, p2, 7);
                // The suspension marker is passed back unchanged so the coroutine can resume
                // later. Any other result is replaced by Unit.
                yield result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            default -> {
                Producer callback = this.callback;
                j30 gesture = new j30(5);
                gesture.e = callback;
                VarHandle.storeStoreFence();
                Object result = SuspendSupport.detectTapGestures(p1, null, gesture, p2, 7);
                yield result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
        };
    }
}
