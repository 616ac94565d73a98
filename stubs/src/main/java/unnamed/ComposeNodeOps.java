// Stand-in for Compose UI: ComposeUiNode.Companion under the names the notification preview uses, written from its callers.
package unnamed;

/**
 * The layout node's constructor and its setters (measure policy, composition locals, key hash,
 * the update hook, modifier), the same objects {@link NodeSetters} holds.
 */
public final class ComposeNodeOps {
    public static final ws constructor = NodeSetters.CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = NodeSetters.SET_LOCALS;
    public static final NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
    public static final NodeSetter onUpdate = NodeSetters.INITIALIZE;
    public static final NodeSetter setModifier = NodeSetters.SET_MODIFIER;

    private ComposeNodeOps() {
    }
}
