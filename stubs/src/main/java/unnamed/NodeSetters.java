// Stand-in for Compose UI: ComposeUiNode.Companion under the name some callers use, written from its callers.
package unnamed;

/** The layout node's constructor and setters of {@link ComposeUiNodeCompanion}, under these callers' names. */
public final class NodeSetters {
    public static final ws constructor = ComposeUiNodeCompanion.constructor;
    public static final ws CONSTRUCTOR = constructor;
    public static final NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
    public static final NodeSetter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final NodeSetter setLocalMap = ComposeUiNodeCompanion.setResolvedCompositionLocals;
    public static final NodeSetter SET_LOCALS = setLocalMap;
    public static final NodeSetter setCompositeKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
    public static final NodeSetter SET_KEY_HASH = setCompositeKeyHash;
    public static final NodeSetter SET_COMPOSITE_KEY = setCompositeKeyHash;
    public static final NodeSetter setModifier = ComposeUiNodeCompanion.setModifier;
    public static final NodeSetter SET_MODIFIER = setModifier;
    public static final NodeSetter INITIALIZE = ComposeUiNodeCompanion.nodeCallback;
    public static final NodeSetter APPLY_KEY_HASH = INITIALIZE;
    public static final NodeSetter SET_PENDING = INITIALIZE;
    public static final NodeSetter onNodeUpdate = INITIALIZE;
    public static final NodeSetter setKeyHash = setCompositeKeyHash;

    private NodeSetters() {
    }
}
