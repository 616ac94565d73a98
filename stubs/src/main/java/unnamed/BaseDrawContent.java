// Stand-in for Compose UI graphics: VNode, a node of a vector painter's render tree, written from its callers.
package unnamed;

/**
 * One node of the tree a vector painter draws (a group or a path): it draws itself on a draw
 * scope, and tells its listener when it changed, so that the group above and at last the
 * renderer draw again.
 */
public abstract class BaseDrawContent {
    /** Told with this node when it changed; a group sets it on each child it holds. */
    public ActionChannel invalidateListener;

    public abstract void draw(DrawingScope scope);

    /** Reports a change of this node to its listener, if it has one. */
    public void invalidate() {
        ActionChannel listener = this.invalidateListener;
        if (listener != null) {
            listener.invoke(this);
        }
    }
}
