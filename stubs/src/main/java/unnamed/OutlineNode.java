// Stand-in for Compose UI: the node that keeps a shape's outline for the current size, written from its callers.
package unnamed;

/** A node with a shape whose outline is worked out again for each size and layout direction it is drawn at. */
public final class OutlineNode {
    public OutlineShape shape;
    /** The outline of {@link #shape} at the last size it was drawn at. */
    public ShapeOutline outline;
}
