// Stand-in for Compose UI: LayoutCoordinates as the pointer hit path reaches them, written from its callers.
package unnamed;

/** Where a layout node lies: its top left in the root's pixels and its size, for moving pointer positions into it. */
public final class LayoutCoordinatesRef {
    public final ComposeUiNode node;

    public LayoutCoordinatesRef(ComposeUiNode node) {
        this.node = node;
    }

    /** The node's top left in the root's pixels (x in the upper 32 bits). */
    public long positionInRoot() {
        return this.node.positionInRoot();
    }

    /** The node's size in pixels (width in the upper 32 bits), the bounds a pointer-input node is told. */
    public long size() {
        return ((long) this.node.width << 32) | (this.node.height & 0xFFFFFFFFL);
    }
}
