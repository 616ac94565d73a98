// Stand-in for Compose UI semantics: SemanticsNode, one node of the semantics tree, written from its callers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One node of the semantics tree: {@link #id} is the semantics id of the outer node that makes it
 * (a layout node's id; the traversal maps key nodes by it), {@link #parent} its layout node and
 * {@link #config} its properties. A node built with merging enabled speaks for the descendants its
 * config merges; one built without is read on its own.
 */
public final class ActionType {
    public final int id;
    public final boolean mergingEnabled;
    public final Object parent;
    public final ActionConfig config;
    /** {@link #config} under the name the translation callbacks read a tracked node's properties by. */
    public final ActionConfig owner;

    public ActionType(Object outerNode, boolean mergingEnabled, Object layoutNode, NodeProperties config) {
        this.id = outerNode instanceof ComposeNode ? ((ComposeNode) outerNode).id
                : outerNode instanceof Integer ? (Integer) outerNode : System.identityHashCode(outerNode);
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

    /**
     * The node's semantics children (getChildren with its defaults, the Kotlin default mask): the
     * nearest layout nodes under its layout node that carry semantics, in child order, each read
     * unmerged.
     */
    public static List<ActionType> children(int mask, ActionType node) {
        List<ActionType> children = new ArrayList<>();
        if (node.parent instanceof ComposeUiNode) {
            collectChildren((ComposeUiNode) node.parent, children);
        }
        return children;
    }

    private static void collectChildren(ComposeUiNode layout, List<ActionType> out) {
        for (ComposeUiNode child : layout.children) {
            if (child.semanticsConfig != null) {
                out.add(new ActionType(child, false, child, child.semanticsConfig));
            } else {
                collectChildren(child, out);
            }
        }
    }

    /** The node's bounds in the root's pixels; empty for a node without a layout node. */
    public Rect2 bounds() {
        if (!(this.parent instanceof ComposeUiNode)) {
            return Rect2.ZERO;
        }
        ComposeUiNode layout = (ComposeUiNode) this.parent;
        long position = layout.positionInRoot();
        float left = (int) (position >> 32);
        float top = (int) position;
        return new Rect2(left, top, left + layout.width, top + layout.height);
    }

    /** The direction the node's layout node lays out in (left to right without one). */
    public LayoutDirection layoutDirection() {
        return this.parent instanceof ComposeUiNode ? ((ComposeUiNode) this.parent).getLayoutDirection() : LayoutDirection.Ltr;
    }
}
