// Stand-in for Compose UI semantics: SemanticsNode, one node of the semantics tree, written from its callers.
package unnamed;

/**
 * One node of the semantics tree: {@link #id} is the outer semantics modifier node that makes it
 * (its identity, as the traversal maps key it), {@link #parent} its layout node and
 * {@link #config} its properties. A node built with merging enabled speaks for the descendants its
 * config merges; one built without is read on its own.
 */
public final class ActionType {
    public final Object id;
    public final boolean mergingEnabled;
    public final Object parent;
    public final ActionConfig config;
    /** {@link #config} under the name the translation callbacks read a tracked node's properties by. */
    public final ActionConfig owner;

    public ActionType(Object outerNode, boolean mergingEnabled, Object layoutNode, NodeProperties config) {
        this.id = outerNode;
        this.mergingEnabled = mergingEnabled;
        this.parent = layoutNode;
        this.config = ActionConfig.of(config);
        this.owner = this.config;
    }

    /** The node's own properties, before any merging of descendants. */
    public ActionConfig getUnmergedConfig() {
        return this.config;
    }

    /**
     * Whether the node is read as a leaf of its own: built without merging, so no merging ancestor
     * has taken its properties into its own.
     */
    public boolean hasMergedChildren() {
        return !this.mergingEnabled;
    }
}
