// Stand-in for Compose UI semantics: SemanticsNode, written from its callers.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * One node of the semantics tree: its configuration, its bounds in the root, the layout node it
 * describes (for the order it was placed in), its id and its place among its parent's children. A node
 * made with a parent is added to that parent's children.
 */
public final class SemanticNode {
    /** What the node needs of its layout node: the order in which it was placed among its siblings. */
    public interface Placed {
        int placeOrder();
    }

    private static final AtomicInteger NEXT_ID = new AtomicInteger();

    /** The node's id, unique among the nodes made in this process (what id-keyed maps key it by). */
    public final int id = NEXT_ID.incrementAndGet();
    public final Placed layoutNode;
    public final SemanticConfig config;
    public final Rect2 bounds;
    public final SemanticNode parent;
    public final ArrayList<SemanticNode> children = new ArrayList<>();

    public SemanticNode(Placed layoutNode, SemanticConfig config, Rect2 bounds, SemanticNode parent) {
        this.layoutNode = layoutNode;
        this.config = config;
        this.bounds = bounds;
        this.parent = parent;
        if (parent != null) {
            parent.children.add(this);
        }
    }

    public SemanticConfig getConfig() {
        return this.config;
    }

    public SemanticNode getParent() {
        return this.parent;
    }

    public Rect2 boundsInRoot() {
        return this.bounds;
    }

    /** {@link #boundsInRoot} under the name the page iterator reads. */
    public Rect2 getBounds() {
        return boundsInRoot();
    }

    /**
     * The node's children, in order, as a new list. The mask is the Kotlin default-argument mask of
     * the call (4: the defaults of the optional flags); this tree holds no replaced or fake nodes, so
     * every mask answers the same children.
     */
    public static List collectChildren(int mask, SemanticNode node) {
        return new ArrayList<>(node.children);
    }
}
