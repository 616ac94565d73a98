// Stand-in for Compose UI input: Modifier.pointerHoverIcon's element, written from its callers.
package unnamed;

/**
 * Asks for {@link #icon} (one of {@link PointerIcons}) while a mouse or stylus pointer is over the
 * layout; the host view resolves it ({@link ComposeRootView#onResolvePointerIcon}).
 */
public final class PointerIconModifier extends ModifierNodeElement {
    public ValueRef icon;

    @Override
    public ModifierNode create() {
        IconNode node = new IconNode();
        node.icon = icon;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((IconNode) node).icon = icon;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PointerIconModifier && ((PointerIconModifier) other).icon == icon;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(icon);
    }

    /** The node: the system icon type its layout asks for. */
    public static final class IconNode extends ModifierNode {
        ValueRef icon;

        public int systemType() {
            return icon != null && icon.value instanceof Integer ? (Integer) icon.value : android.view.PointerIcon.TYPE_DEFAULT;
        }
    }
}
