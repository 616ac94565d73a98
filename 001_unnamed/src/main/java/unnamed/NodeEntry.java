package unnamed;

/**
 * Immutable holder that pairs an os0 node with attached and focused flags.
 */
public final class NodeEntry {
    public final os0 node;
    public final boolean isAttached;
    public final boolean isFocused;

    public NodeEntry(os0 node, boolean isAttached, boolean isFocused) {
        this.node = node;
        this.isAttached = isAttached;
        this.isFocused = isFocused;
    }
}
