// Stand-in for Compose UI: the modifier element of nodeElement(local), whose node reads one composition local, written from its callers.
package unnamed;

/**
 * A modifier element that creates its node: a node that, each time it joins an attached chain,
 * reads the value of the composition local factory where its layout node was composed
 * (CompositionLocalConsumerModifierNode.currentValueOf) and keeps it in value. Elements over the
 * same local are equal, so the chain keeps their node; a new local is read at once when the node
 * is attached.
 */
public class NodeElement extends ModifierNodeElement {
    public NodeFactory factory;

    @Override
    public ModifierNode create() {
        LocalNode node = new LocalNode();
        node.factory = factory;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        LocalNode localNode = (LocalNode) node;
        localNode.factory = factory;
        if (localNode.isAttached) {
            localNode.onAttach();
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NodeElement && ((NodeElement) other).factory == factory;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(factory);
    }

    /** The node of a {@link NodeElement}: value is the local's value where the node sits. */
    public static final class LocalNode extends ModifierNode implements ModifierNodeHandle {
        public NodeFactory factory;
        public Object value;

        @Override
        public void onAttach() {
            value = ComposeHelpers.currentValueOf(this, factory);
        }
    }
}
