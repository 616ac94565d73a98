// Stand-in for Compose UI input: a pointerInput block that swallows every touch, written from its callers.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

/**
 * Pointer handlers that do nothing with a touch but keep it: {@link #CONSUME_ALL} consumes every
 * change of every pointer event that reaches its node, so the touch does not act on what lies
 * behind it (the bottom bar's inset spacer uses it).
 */
public final class NoOpHandlers {
    private NoOpHandlers() {
    }

    public static final PointerInputEventHandler CONSUME_ALL = (scope, continuation) ->
            ((SuspendingPointerInputModifierNodeImpl) scope).awaitPointerEventScope(
                    new PointerInputBlock(NoOpHandlers::consumeAll, null, 0), continuation);

    private static Object consumeAll(Object event) {
        for (PointerChange change : ((PointerEventBatch) event).changes) {
            change.consume();
        }
        return Unit.INSTANCE;
    }
}
