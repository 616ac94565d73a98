// Stand-in for Compose foundation: Modifier.background(color, shape), written from its callers.
package unnamed;

/**
 * The background modifier under the name the slider thumb and the bottom bar call it by; it hands
 * on to {@link BackgroundModifiers#background}.
 */
public final class NodeHelpersKt {
    private NodeHelpersKt() {
    }

    /** Fills the shape behind the content with the packed colour. */
    public static Modifier3 background(Modifier3 modifier, long color, RoundedShape shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    /**
     * The control centre corner radius page's sub-page 0, the custom component radii (a content
     * slot: the page's holder fills it when it loads).
     */
    public static final ComposableBlock defaultEntry = new ComposableBlock(529107003, false, null);

    /** The control centre corner radius page's sections (a content slot, filled with the page). */
    public static final ComposableBlock defaultBlock = new ComposableBlock(529107004, false, null);

    /** The layout node whose modifier chain holds {@code node}: see {@link NodeHelpers#requireLayoutNode}. */
    public static ComposeUiNode requireLayoutNode(Object node) {
        return NodeHelpers.requireLayoutNode(node);
    }
}
