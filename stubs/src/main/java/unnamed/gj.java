// Stand-in for Compose foundation: the body of BringIntoViewResponderNode.bringChildIntoView, written from its callers.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * What {@link hj} runs in its coroutine scope to bring a child into view (kind 0, the only kind
 * made): one coroutine asks its own responder ({@link hj#r}) to show the child's rectangle, and one
 * asks the nearest bring-into-view parent above it ({@link ur0}) to show that rectangle as the
 * responder will leave it ({@link #parentRect}).
 */
public final class gj implements Function2<Object, Object, Object> {
    public final hj node;
    public final la1 childCoordinates;
    public final Producer boundsProvider;
    public final StateTask parentRect;
    public final Continuation completion;
    public final int kind;

    public gj(hj node, la1 childCoordinates, Producer boundsProvider, StateTask parentRect, Continuation completion, int kind) {
        this.node = node;
        this.childCoordinates = childCoordinates;
        this.boundsProvider = boundsProvider;
        this.parentRect = parentRect;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Producer localRect = () -> hj.Q0(this.node, this.childCoordinates, this.boundsProvider);
        Function2<CoroutineScope, Continuation<? super Unit>, Object> own =
                (launched, c) -> this.node.r.bringChildIntoView(localRect, c);
        Function2<CoroutineScope, Continuation<? super Unit>, Object> parent = (launched, c) -> {
            ur0 parentNode = this.node.q ? findParent(this.node) : null;
            return parentNode == null ? Unit.INSTANCE : parentNode.i0(ry.I(this.node), this.parentRect, c);
        };
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, own);
        return BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, parent);
    }

    /** The nearest bring-into-view parent: earlier in node's chain, then up the layout nodes' chains. */
    static ur0 findParent(q61 node) {
        q61 current = node.d.h;
        for (os0 layout = ry.J(node); layout != null; ) {
            for (; current != null; current = current.h) {
                if (current instanceof ur0) {
                    return (ur0) current;
                }
            }
            layout = layout.u();
            current = layout != null ? layout.J.e : null;
        }
        return null;
    }
}
