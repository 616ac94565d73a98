// Stand-in for Compose UI: SemanticsOwner, the semantics side of a composed view, written from its callers.
package unnamed;

/**
 * The semantics of a composed view's tree. The stand-in keeps no separate semantics nodes: each
 * layout node is its own semantics node (its id is the semantics id, its semantics configuration
 * the node's), so the unmerged root is the view's root layout node.
 */
public final class SemanticsTree {
    private final ComposeUiNode root;

    public SemanticsTree(ComposeUiNode root) {
        this.root = root;
    }

    /** The unmerged root semantics node. */
    public ComposeUiNode a() {
        return this.root;
    }

    /**
     * The text a node shows (its semantics Text: the string of a Text node; EditableText: the value
     * of a text field, on the node that holds the field's input service), or null.
     */
    public static String text(ComposeUiNode node) {
        for (Object each : node.getModifierNodes()) {
            if (each instanceof NoticeText.TextDrawer) {
                return ((NoticeText.TextDrawer) each).text;
            }
            if (each instanceof InputServiceModifier.ServiceNode) {
                HookSettings field = ((InputServiceModifier.ServiceNode) each).state;
                if (field != null && field.listener != null) {
                    return field.listener.text;
                }
            }
        }
        return null;
    }
}
