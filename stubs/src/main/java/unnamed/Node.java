// Stand-in for Compose UI: Modifier.Node under the shrunk name several of its kinds share, written from its callers.
package unnamed;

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
}
