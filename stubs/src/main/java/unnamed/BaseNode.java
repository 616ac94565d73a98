// Stand-in for Compose foundation: the gesture-node side of AbstractClickableNode, written from its callers.
package unnamed;

/**
 * A modifier node that handles gestures on its layout with delegate nodes (its pointer-input node,
 * its indication). Subclasses set themselves up in {@link #onNodeAttached} and let go of what they
 * hold in {@link #disposeNode}; the chain invalidates them on an update only when {@link #F0} says so.
 */
public abstract class BaseNode extends DelegatingNode {
    @Override
    public void onAttach() {
        onNodeAttached();
    }

    @Override
    public void onDetach() {
        disposeNode();
    }

    @Override
    public boolean shouldAutoInvalidate() {
        return F0();
    }

    /** Runs when the node joins an attached chain. */
    public void onNodeAttached() {
    }

    /** Runs when the node leaves the chain: interactions in progress end here. */
    public void disposeNode() {
    }

    /** Whether an update of the node's element invalidates it by itself (shouldAutoInvalidate). */
    public boolean F0() {
        return true;
    }
}
