// Stand-in for Compose UI: a modifier element whose node hands its state to a callback, written from its callers.
package unnamed;

/**
 * A modifier element carrying a {@link StateHandler}; its node calls the handler with itself when
 * it is attached, so the handler sees the node's state. Another handler is handed to the node by update.
 */
public final class StateHandlerNode extends ModifierNodeElement {
    public StateHandler handler;

    /** The node: calls its handler with itself when attached. */
    public static final class Node extends ModifierNode {
        public StateHandler handler;

        @Override
        public void onAttach() {
            if (handler != null) {
                handler.invoke(this);
            }
        }
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        node.handler = this.handler;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).handler = this.handler;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof StateHandlerNode && ((StateHandlerNode) obj).handler == this.handler;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(handler);
    }
}
