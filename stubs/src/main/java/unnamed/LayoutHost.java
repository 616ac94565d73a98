// Stand-in for Compose UI: DelegatableNode, a modifier node as its helpers reach it, written from its callers.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A modifier node as code outside it reaches it (the text context menu's gesture node): it reads
 * composition locals at its place in the tree and launches work in its own coroutine scope, which
 * is cancelled when the node detaches. Implemented by {@link ModifierNode}s.
 */
public interface LayoutHost extends ModifierNodeHandle {
    /** The node's coroutine scope (DelegatableNode.coroutineScope). */
    default CoroutineScope getScope() {
        return ((ModifierNode) this).node.getCoroutineScope();
    }
}
