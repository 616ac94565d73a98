// Stand-in for Compose UI: Modifier.Node under the shrunk name several of its kinds share, written from its callers.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.YieldKt;

/**
 * A modifier node as the code reaches it under its merged name: it attaches to and detaches from a
 * layout node ({@link ModifierNode}). In the selection role it is the text selection's gesture
 * node, holding the two observers its pointer input reports to (mode 3 of the
 * coroutine pointer handler): mouse gestures go to {@link #layout}, touch gestures to {@link #container}.
 */
public class Node extends ModifierNode {
    /** The mouse selection observer. */
    public ui0 layout;
    /** The touch selection observer (the text drag observer). */
    public SharedSelectionContainer container;

    /**
     * Lets the other work waiting on the caller's dispatcher run (kotlinx's yield), then answers
     * whether this node is still attached, so that a node's suspending handler goes on only while
     * the node is in the tree; COROUTINE_SUSPENDED while it yields. A cancelled caller throws.
     * {@link OwnerContinuation} is its frame.
     */
    public Object continueSuspend(ContinuationImpl completion) {
        OwnerContinuation frame;
        if (completion instanceof OwnerContinuation && (((OwnerContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (OwnerContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new OwnerContinuation(this, completion);
        }
        Object result = frame.result;
        if (frame.label == 0) {
            ResultKt.throwOnFailure(result);
            frame.savedOwner = this;
            frame.label = 1;
            Object yielded = YieldKt.yield(frame);
            if (yielded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return yielded;
            }
        } else if (frame.label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return frame.savedOwner.isAttached;
    }
}
