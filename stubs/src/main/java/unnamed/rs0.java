// Stand-in for Compose UI: the layout node's requireOwner under its shrunk name, written from its callers.
package unnamed;

/** Layout-node helpers. */
public final class rs0 {
    private rs0() {
    }

    /** The owner of an attached layout node; throws when the node is not attached. */
    public static og1 a(os0 node) {
        og1 owner = node.r;
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
