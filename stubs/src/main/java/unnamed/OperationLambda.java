// Stand-in for Compose foundation: the coroutine that cancels a clickable's key press, written from its callers.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Launched in the node's scope when a focused clickable loses focus: emits the
 * {@link PressInteraction.Cancel} of {@code operation}'s press on the controller's interaction
 * source. Kind 0 cancels one of the held key presses, kind 1 the press still pending; both end the
 * same way.
 */
public final class OperationLambda implements Function2<Object, Object, Object> {
    public final SessionController controller;
    public final Operation operation;
    public final int kind;

    public OperationLambda(SessionController controller, Operation operation, Continuation<?> completion, int kind) {
        this.controller = controller;
        this.operation = operation;
        this.kind = kind;
    }

    /** The emit is the body's only step, so its result (done or suspended) is the body's. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        InteractionSource source = this.controller.job;
        if (source == null) {
            return kotlin.Unit.INSTANCE;
        }
        return source.emit(new PressInteraction.Cancel(this.operation.press), (Continuation) continuation);
    }
}
