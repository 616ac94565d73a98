/*
 * Runs the stored block as pointer input on a LayoutNode2 by wrapping it in a PointerInputBlock.
 * Mode 0 uses variant 0 and any other mode uses variant 2. block must be set before invoke.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final int mode;
    public ActionChannel block;

    public PointerInputHandler(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(ComposableMarker composableMarker, Continuation continuation) {
        Object runPointerInput;
        switch (this.mode) {
            case 0:
                composableMarker.getClass();
                runPointerInput = ((LayoutNode2) composableMarker).runPointerInput(new PointerInputBlock(this.block, null, 0), continuation);
                // The COROUTINE_SUSPENDED marker is passed through so the caller suspends. Any
                // other result is replaced with Unit.
                if (runPointerInput != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    runPointerInput = Unit.INSTANCE;
                }
                break;
            default:
                runPointerInput = ((LayoutNode2) composableMarker).runPointerInput(new PointerInputBlock(this.block, null, 2), continuation);
                if (runPointerInput != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    runPointerInput = Unit.INSTANCE;
                }
                break;
        }
        return runPointerInput;
    }
}
