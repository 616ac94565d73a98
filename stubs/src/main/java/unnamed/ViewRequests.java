// Stand-in for Compose foundation: bringIntoView on a node (DelegatableNode.bringIntoView), written from its callers.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Bring-into-view requests on one node, in the suspend form ChainRunner's loop calls. */
public final class ViewRequests {
    private ViewRequests() {
    }

    /**
     * Asks {@code node} to scroll the rectangle that {@code bounds} answers into view. The nodes of
     * the stand-in scroll at once, so this never suspends and answers Unit.
     */
    public static Object bringIntoView(ViewRequest node, Producer bounds, Continuation continuation) {
        node.bringIntoView((Rect2) bounds.invoke());
        return Unit.INSTANCE;
    }
}
