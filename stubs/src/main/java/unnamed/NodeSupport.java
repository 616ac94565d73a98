// Stand-in for Compose UI: the node helpers (requireLayoutNode), written from their callers.
package unnamed;

/** Finds the layout node a modifier node sits in. */
public final class NodeSupport {
    private NodeSupport() {
    }

    /** The layout node whose modifier chain holds {@code node}; fails while it has none. */
    public static ComposeUiNode requireLayoutNode(ModifierNodeHandle node) {
        ComposeUiNode layoutNode = ((ModifierNode) node).node.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /** The composition a hosted view's own compositions join: this composer, with the locals in force here. */
    public static CompositionContextHandle rememberCompositionContext(Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        CompositionScope locals = c.currentCompositionLocalScope();
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof CompositionContextHandle) || ((CompositionContextHandle) remembered).locals != locals) {
            remembered = new CompositionContextHandle(c, locals);
            c.updateRememberedValue(remembered);
        }
        return (CompositionContextHandle) remembered;
    }
}
