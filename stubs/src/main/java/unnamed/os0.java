// Stand-in for Compose UI: LayoutNode under its shrunk name, written from its callers.
package unnamed;

/** A node of the layout tree: the chain of its modifier nodes ({@link #J}) and the layout node that holds it. */
public final class os0 {
    /** The modifier nodes of this layout node. */
    public ia1 J = new ia1();
    /** The layout node this one is a child of; null at the root. */
    os0 parent;

    /** The parent layout node, or null at the root. */
    public os0 u() {
        return this.parent;
    }
}
