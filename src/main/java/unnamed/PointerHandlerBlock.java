package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The awaitPointerEventScope block of the overlay boxes' pointer handlers ({@link PointerHandlers}
 * kinds 0, 1, 2 and 5): the boxes lie over other content (the switch page's covers, the list item's
 * highlight), so the block takes every pointer event of the Main pass that reaches it and consumes
 * all of its changes, and no touch acts on what lies behind. It runs until the pointer input is
 * cancelled. {@code kind} is the handler it belongs to; every kind keeps the touches the same way.
 */
public final class PointerHandlerBlock implements TwoArgFunction {
    public final int kind;
    public final Continuation<Object> completion;

    public PointerHandlerBlock(int kind, Continuation<Object> completion) {
        this.kind = kind;
        this.completion = completion;
    }

    /** Receives the node's event awaiter and the scope's continuation; suspends as the loop does. */
    @Override
    public Object invoke(Object awaiter, Object continuation) {
        return new PointerInputBlock(PointerHandlerBlock::consumeAll, null, kind).invoke(awaiter, continuation);
    }

    private static Object consumeAll(Object event) {
        for (PointerChange change : ((PointerEventBatch) event).changes) {
            change.consume();
        }
        return Unit.INSTANCE;
    }
}
