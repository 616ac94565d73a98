package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;

public final class PointerDragHandler implements PointerInputEventHandler {
    public rx scope;
    public MutableState state;
    public PointerCallback callback;
    public MutableState pointerTarget;

    @Override
    public final Object invoke(bn1 pointerScope, lu continuation) {
        PointerDragState dragState = new PointerDragState(this.scope, this.state, this.callback, null);
        
        MutableState target = this.pointerTarget;
        StateUpdater2 safeSetter = new StateUpdater2(26);
        safeSetter.target = target;
        // Orders the target write before safeSetter is handed to the suspend block.
        VarHandle.storeStoreFence();

        c40 dispatcher = AnimationRunner2.dispatcher;
        Invokable handler = new Invokable(pointerScope);
        
        Object result = CollectionToArrayKt.runInScope(new DragSuspendBlock(pointerScope, dragState, safeSetter, handler, null), continuation);
        
        sx suspended = sx.COROUTINE_SUSPENDED;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Any result other than the suspension marker is collapsed to jm2.a, so callers only see
        // one of those two values.
        if (result != suspended) {
            result = unit;
        }
        return result == suspended ? result : unit;
    }
}
