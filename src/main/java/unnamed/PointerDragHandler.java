/*
 * Starts a drag gesture for a pointer scope: builds the drag state from scope, state and callback,
 * a setter aimed at pointerTarget, and runs a DragSuspendBlock through runInScope.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;

public final class PointerDragHandler implements PointerInputEventHandler {
    public kotlinx.coroutines.CoroutineScope scope;
    public MutableState state;
    public InputKey callback;
    public MutableState pointerTarget;

    @Override
    public final Object invoke(ComposableMarker pointerScope, kotlin.coroutines.Continuation continuation) {
        PointerDragState dragState = new PointerDragState(this.scope, this.state, this.callback, null);
        
        MutableState target = this.pointerTarget;
        StateUpdater2 safeSetter = new StateUpdater2(26);
        safeSetter.target = target;
        // Publishes the setter's target before the setter is handed to the drag block.
        VarHandle.storeStoreFence();

        Object dispatcher = AnimationRunner2.dispatcher;
        Invokable handler = new Invokable(pointerScope);
        
        Object result = CollectionToArrayKt.runInScope(new DragSuspendBlock(pointerScope, dragState, safeSetter, handler, null), continuation);
        
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // A suspended result is passed back so the caller resumes later; anything else becomes
        // Unit.
        if (result != suspended) {
            result = unit;
        }
        return result == suspended ? result : unit;
    }
}
