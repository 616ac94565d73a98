// Stand-in for Compose UI: the semantics modifier of an AndroidView's layout node, written from its callers.
package unnamed;

/**
 * Merges the hosted view's subtree into one semantics node (semantics with mergeDescendants). The
 * stand-in host keeps no semantics tree of its own: the hosted view answers accessibility itself,
 * so the element only marks the layout node as a merging one.
 */
public final class ViewHostSemantics implements Visitable {
    public static final ViewHostSemantics INSTANCE = new ViewHostSemantics();

    public final boolean mergeDescendants = true;

    private ViewHostSemantics() {
    }
}
