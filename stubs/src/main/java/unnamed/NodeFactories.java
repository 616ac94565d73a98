// Stand-in for Compose UI: the layout node setters a Layout call applies, under the names the text field uses, written from its callers.
package unnamed;

/**
 * The node setters of {@link ComposeUiNodeCompanion} under the names the text field's layout calls
 * use: the resolved composition locals, the composite key hash, and the node callback a reconcile
 * runs.
 */
public final class NodeFactories {
    public static final NodeSetter SET_LOCAL_MAP = ComposeUiNodeCompanion.setResolvedCompositionLocals;
    public static final NodeSetter SET_HASH = ComposeUiNodeCompanion.setCompositeKeyHash;
    public static final NodeSetter SET_EXTRA = ComposeUiNodeCompanion.nodeCallback;

    private NodeFactories() {
    }
}
