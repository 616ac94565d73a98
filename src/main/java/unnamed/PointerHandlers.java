/*
 * Runs one of several Compose pointer-input routines, chosen by the kind fixed at construction.
 * Kinds 0, 1, 2 and 5 run a PointerHandlerBlock inside awaitPointerEventScope, kinds 3 and 4 hand
 * a fresh handler to GestureScopes.awaitEachGesture, and kinds 6 and 7 call
 * SuspendSupport.detectTapGestures. Each branch passes the caller's continuation to its routine so
 * the routine can suspend, then reports Unit once that routine finishes. No state is kept besides
 * kind, so the nine shared constants carry nothing from one invoke to the next.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

/**
 * One class for several pointer-input blocks. kind picks the block, and each shared instance fixes
 * one kind.
 */
public final class PointerHandlers implements PointerInputEventHandler {
    /**
     * Read only by the switch in invoke. Values 0 to 7 pick a routine, and any other value falls
     * to the default branch.
     */
    public final int kind;


    /**
     * Any int is accepted here. A kind outside 0 to 7 is not rejected, and invoke then returns
     * Unit at once.
     */
    public PointerHandlers(int kind) {
        this.kind = kind;
    }

    /**
     * Each constant's suffix equals its kind, so HANDLER_n runs branch n of invoke. HANDLER_5
     * therefore runs PointerHandlerBlock 3, not block 5.
     */
    public static final PointerHandlers HANDLER_0 = new PointerHandlers(0);
    public static final PointerHandlers HANDLER_1 = new PointerHandlers(1);
    public static final PointerHandlers HANDLER_2 = new PointerHandlers(2);
    public static final PointerHandlers HANDLER_3 = new PointerHandlers(3);
    public static final PointerHandlers HANDLER_4 = new PointerHandlers(4);
    public static final PointerHandlers HANDLER_5 = new PointerHandlers(5);
    public static final PointerHandlers HANDLER_6 = new PointerHandlers(6);
    public static final PointerHandlers HANDLER_7 = new PointerHandlers(7);
    public static final PointerHandlers HANDLER_8 = new PointerHandlers(8);

    /**
     * COROUTINE_SUSPENDED is passed through so the caller suspends. Any other result becomes Unit.
     */
    @Override
    public final Object invoke(ComposableMarker scope, Continuation continuation) {
        // Unit.INSTANCE is reported for every finished routine, whatever value that routine itself
        // returned.
        Object unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    // Kinds 0, 1, 2 and 5 need the scope to be a
                    // SuspendingPointerInputModifierNodeImpl. Kind 5 uses block 3.
                    PointerHandlerBlock pointerHandlerBlock = new PointerHandlerBlock(0, null);
                    // The cast throws ClassCastException if the scope is any other implementation.
                    // The block is built with kind 0 and a null second argument.
                    Object result = ((SuspendingPointerInputModifierNodeImpl) scope).awaitPointerEventScope(pointerHandlerBlock, continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
            case 1:
                {
                    PointerHandlerBlock pointerHandlerBlock = new PointerHandlerBlock(1, null);
                    Object result = ((SuspendingPointerInputModifierNodeImpl) scope).awaitPointerEventScope(pointerHandlerBlock, continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
            case 2:
                {
                    PointerHandlerBlock pointerHandlerBlock = new PointerHandlerBlock(2, null);
                    Object result = ((SuspendingPointerInputModifierNodeImpl) scope).awaitPointerEventScope(pointerHandlerBlock, continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
            case 3:
                {
                    // Unlike kinds 0 to 2 and 5, this branch passes the scope on without a cast.
                    Object result = GestureScopes.awaitEachGesture(scope, new GestureEffect(null), continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
            case 4:
                {
                    // The converter, provider and both holders are created anew on each invoke, so
                    // no state carries over between invocations.
                    ValueConverter valueConverter = new ValueConverter(2);
                    SchemeValueProvider valueProvider = new SchemeValueProvider(27);
                    ValueHolder4 firstHolder = new ValueHolder4(12);
                    ValueHolder4 secondHolder = new ValueHolder4(12);
                    Object result = GestureScopes.awaitEachGesture(scope, new PreheatCollectLambda(valueProvider, valueConverter, firstHolder, secondHolder, null, 2), continuation);
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // The result is already reduced to Unit here unless it is the suspended
                    // marker. The check on the return line therefore gives the same outcome as in
                    // the other branches.
                    if (result != suspended) {
                        result = unit;
                    }
                    return result == suspended ? result : unit;
                }
            case 5:
                {
                    PointerHandlerBlock pointerHandlerBlock = new PointerHandlerBlock(3, null);
                    Object result = ((SuspendingPointerInputModifierNodeImpl) scope).awaitPointerEventScope(pointerHandlerBlock, continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
            case 6:
                {
                    // Kinds 6 and 7 make the same call.
                    Object result = SuspendSupport.detectTapGestures(scope, null, new AccessorSourceB(9), continuation, 7);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
            case 7:
                {
                    Object result = SuspendSupport.detectTapGestures(scope, null, new AccessorSourceB(9), continuation, 7);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
            // HANDLER_8 and any unknown kind return Unit at once without awaiting input.
            default:
                return unit;
        }
    }
}
