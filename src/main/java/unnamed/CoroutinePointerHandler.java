/*
 * Runs one of several pointer-input gesture bodies, chosen by the mode fixed at construction,
 * against the object stored in target. Each branch casts target to the type its gesture code
 * expects. It then hands a freshly built coroutine object either to CollectionToArrayKt.runInScope
 * or to GestureScopes.awaitEachGesture, passing along the caller's continuation. Callers must
 * assign target before the first invoke. All branches report their outcome the same way: a
 * suspension marker is passed through, and anything else becomes Unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class CoroutinePointerHandler implements PointerInputEventHandler {
    /**
     * Selects the branch in invoke; 0 to 6 have their own cases, and any other value falls to the
     * default branch, which treats target as a ValueCollector.
     */
    public final int mode;
    /**
     * Must hold the type the current mode casts to, for example a PressGestureNode for mode 2, or
     * the cast in invoke throws ClassCastException.
     */
    public Object target;

    public CoroutinePointerHandler(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(ComposableMarker composableMarker, Continuation continuation) {
        switch (mode) {
            case 0: {
                DrawableNode node = (DrawableNode) target;
                SyncCoroutine d = new SyncCoroutine(node, null, 0);

                Object result = CollectionToArrayKt.runInScope(new NodeGestureCoroutine(composableMarker, node, d, null, 0), continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                else return Unit.INSTANCE;
            }
            case 1: {
                GestureNode this_ = (GestureNode) target;
                Object result = GestureScopes.awaitEachGesture(composableMarker, new GestureNodeCoroutine(this_, null), continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                else return Unit.INSTANCE;
            }
            case 2: {
                PressGestureNode node = (PressGestureNode) target;
                PressCallback op;
                // The press callback is built only when the node is enabled and has a listener;
                // otherwise null is passed, so the press coroutine receives no callback for that
                // slot.
                if (node.enabled && node.listener != null) {
                    op = new PressCallback(0);
                    op.node = node;
                    // Keeps the write to op.node from being reordered after later stores that hand
                    // op to the coroutine, so a reader never sees op without its node.
                    VarHandle.storeStoreFence();
                } else {
                    op = null;
                }

                SyncCoroutine d = new SyncCoroutine(node, null, 1);
                // Unlike op, this second callback is created on every call, whatever the enabled
                // and listener state.
                PressCallback op2 = new PressCallback(1);
                op2.node = node;
                VarHandle.storeStoreFence();
                Object runnerContext = TapGestures.NoPressGesture;

                Object result = CollectionToArrayKt.runInScope(
                        new PressGestureCoroutine(composableMarker, d, op, null, op2, null, 3),
                        continuation
                );
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                else return Unit.INSTANCE;
            }
            case 3: {
                Node node = (Node) target;
                ui0 selectionLayout = node.layout;
                SharedSelectionContainer sharedSelectionContainer = node.container;
                // Mode 3 assumes the pointer scope is itself a LayoutNode2; the coordinator lookup
                // below depends on that cast.
                LayoutNode2 layoutNode = (LayoutNode2) composableMarker;

                // The coordinates are read once per invoke, so every gesture handled in this call
                // sees the same value through the ScrollSession.
                PointerViewConfiguration selectableRef = UiHelpers.getNodeCoordinator(layoutNode).coordinates;

                ScrollSession scrollSession = new ScrollSession(0);
                scrollSession.coordinates = selectableRef;
                VarHandle.storeStoreFence();

                Object result = GestureScopes.awaitEachGesture(composableMarker, new GestureCoroutine(scrollSession, selectionLayout, sharedSelectionContainer, null), continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                else return Unit.INSTANCE;
            }
            case 4: {
                PagerState this_ = (PagerState) target;
                Object result = CollectionToArrayKt.runInScope(new ScrollCoroutine2(composableMarker, this_, null, 17), continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                else return Unit.INSTANCE;
            }
            case 5: {
                GestureTargetNode node = (GestureTargetNode) target;
                Object result = GestureScopes.awaitEachGesture(composableMarker, new GestureCoroutine(node, null, 2), continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                else return Unit.INSTANCE;
            }
            case 6: {
                final ContextMenuNode this_ = (ContextMenuNode) target;
                // Builds a function object bound to this node that targets its tryShowContextMenu
                // method, so the gesture coroutine can trigger the menu without holding the node
                // directly.
                DispatchLambda3 function = new DispatchLambda3(1, this_, ContextMenuNode.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 0, 20);

                Object result = GestureScopes.awaitEachGesture(composableMarker, new ContextMenuGestureCoroutine(function, null, 1), continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                else return Unit.INSTANCE;
            }
            default: {
                ValueCollector receiver = (ValueCollector) target;
                Object result = CollectionToArrayKt.runInScope(new SettingsCoroutine(composableMarker, receiver, null), continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                else return Unit.INSTANCE;
            }
        }

    }
}
