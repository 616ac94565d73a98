// Stand-in for Compose UI: ComposeUiNode.Companion, the layout node's constructor and setters, written from its callers.
package unnamed;

/**
 * What a Layout emission hands the composer: how to make a {@link ComposeUiNode}, and the
 * setters for its measure policy, composition locals, key hash and modifier. The upper-case
 * names are the same objects under the names other callers use.
 */
public final class ComposeUiNodeCompanion {
    public static final ComposeUiNodeCompanion INSTANCE = new ComposeUiNodeCompanion();

    public static final ws constructor = ComposeUiNode::new;
    public static final ws CONSTRUCTOR = constructor;

    public static final NodeSetter setMeasurePolicy = (node, policy) -> {
        ((ComposeUiNode) node).setMeasurePolicy((MeasurePolicy) policy);
        return kotlin.Unit.INSTANCE;
    };
    public static final NodeSetter SET_MEASURE_POLICY = setMeasurePolicy;

    public static final NodeSetter setResolvedCompositionLocals = (node, locals) -> {
        ((ComposeUiNode) node).locals = (CompositionScope) locals;
        return kotlin.Unit.INSTANCE;
    };
    public static final NodeSetter SET_COMPOSITION_LOCALS = setResolvedCompositionLocals;

    public static final NodeSetter setCompositeKeyHash = (node, hash) -> {
        ((ComposeUiNode) node).compositeKeyHash = (Integer) hash;
        return kotlin.Unit.INSTANCE;
    };
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = setCompositeKeyHash;

    public static final NodeSetter setModifier = (node, modifier) -> {
        ((ComposeUiNode) node).setModifier((Modifier3) modifier);
        return kotlin.Unit.INSTANCE;
    };
    public static final NodeSetter SET_MODIFIER = setModifier;

    /** Checks that the node being updated is still in the tree (a removed node must not be set). */
    public static final NodeSetter nodeCallback = (node, unused) -> {
        if (((ComposeUiNode) node).deactivated) {
            throw new IllegalStateException("Apply is called on deactivated node " + node);
        }
        return kotlin.Unit.INSTANCE;
    };
    public static final NodeSetter INIT_NODE = nodeCallback;

    private ComposeUiNodeCompanion() {
    }
}
