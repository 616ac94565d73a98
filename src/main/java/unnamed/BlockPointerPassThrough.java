package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The glass top bar's pointer input: a handler that acts on nothing, so the bar itself is a
 * pointer-input target and touches on it do not reach the list scrolling below it.
 */
public final class BlockPointerPassThrough {
    public static final PointerInputEventHandler f = (scope, continuation) -> kotlin.Unit.INSTANCE;

    private BlockPointerPassThrough() {
    }
}
