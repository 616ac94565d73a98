// Stand-in for Compose foundation: LocalSelectionRegistrar, written from its callers.
package unnamed;

/**
 * The composition local that carries the selection registrar of the enclosing selection
 * container to the texts inside it; null where no container provides one.
 */
public final class SelectionRegistry extends NodeFactory {
    public static final SelectionRegistry INSTANCE = new SelectionRegistry();

    private SelectionRegistry() {
        super(() -> null);
    }

    @Override
    public NodeState createNode(Object value) {
        return new NodeState(this, value, value == null, null, true);
    }

    /** {@code LocalSelectionRegistrar provides registrar}, as the selection container binds it. */
    public NodeState a(SelectionRegistrarState registrar) {
        return provides(registrar);
    }
}
