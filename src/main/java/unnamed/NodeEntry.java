package unnamed;

/**
 * Immutable holder that pairs a layout node (ComposeUiNode) with attached and focused flags.
 */
public final class NodeEntry {
    public final ComposeUiNode node;
    public final boolean isAttached;
    public final boolean isFocused;

    public NodeEntry(ComposeUiNode node, boolean isAttached, boolean isFocused) {
        this.node = node;
        this.isAttached = isAttached;
        this.isFocused = isFocused;
    }
}
