// Stand-in for Compose UI: requireOwner, the owner view of an attached layout node, written from its callers.
package unnamed;

/** The host view a layout node is attached to; a detached node has none, which is an error here. */
public final class OwnerLookup {
    private OwnerLookup() {
    }

    public static ComposeRootView requireOwner(SelectionHandler node) {
        ComposeRootView owner = node.owner;
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
