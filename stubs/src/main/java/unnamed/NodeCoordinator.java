// Stand-in for Compose UI: the layout node as its coordinator-side callers (autofill, focus) name it, written from its callers.
package unnamed;

/**
 * The layout node under the name the autofill and focus code give it: the stand-in measures a
 * whole modifier chain in its layout node, so the node is its own coordinator.
 * {@link SelectionHandler} (the layout node) extends it. Its semantics id is the node's id,
 * which the autofill code reads as the session's virtual view id as well.
 */
public abstract class NodeCoordinator extends ComposeNode {
    /** The node's semantics id: the virtual view id autofill and accessibility report. */
    public final int semanticsId = id;
    /** The autofill virtual id of the node: its semantics id. */
    public final int sessionId = id;

    /** The node's collapsed semantics properties; null until computed. */
    public NodeProperties getNodeProperties() {
        return this.semanticsConfig;
    }

    /** Whether the node has been placed in its parent by the last layout pass. */
    public abstract boolean isPlaced();

    /** Whether the node hangs in a host view's tree. */
    public abstract boolean isNodeAttached();

    /** The parent layout node, or null at the root. */
    public abstract NodeCoordinator getParent();

    /**
     * The modifier chain as head (outermost) and tail (a sentinel inside the innermost node): Compose's NodeChain,
     * held on the layout node under either of the names its callers use.
     */
    public final NodeList nodes = new NodeList();

    {
        nodes.outerCoordinator = this;
    }

    /**
     * The coordinator's tail node: the chain's inner sentinel, attached while the layout node hangs
     * in a host view's tree.
     */
    public final ModifierNode tailNode = nodes.tail;

    /**
     * A local offset (two packed floats, x in the upper 32 bits) mapped to the root's coordinates:
     * the node's position in the root added to it.
     */
    public abstract long localToRoot(long offset);

    /**
     * The view configuration of the owner the node hangs in, as a pointer-input node's gesture
     * loops read it (the selection gestures' click counter). The stand-in's owners all use the
     * default configuration.
     */
    public PointerViewConfiguration coordinates = PointerViewConfiguration.DEFAULT;
}
