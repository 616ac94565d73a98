// Stand-in for Compose foundation text: Modifier.addTextContextMenuComponents' element, written from its callers.
package unnamed;

/**
 * Adds entries to the text context menu of the layout it modifies: {@link #builder} is handed the list of the menu
 * being built ({@link ToolbarItem}s) and adds its own; a menu opening on the layout gathers them from its node.
 */
public final class ContextMenuComponents extends ModifierNodeElement {
    public final ActionChannel builder;

    public ContextMenuComponents(ActionChannel builder) {
        this.builder = builder;
    }

    @Override
    public ModifierNode create() {
        ComponentsNode node = new ComponentsNode();
        node.builder = builder;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((ComponentsNode) node).builder = builder;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContextMenuComponents && ((ContextMenuComponents) other).builder == builder;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(builder);
    }

    /** The node: holds the builder of its entries. */
    static final class ComponentsNode extends ModifierNode {
        ActionChannel builder;
    }
}
