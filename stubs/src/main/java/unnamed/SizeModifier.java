// Stand-in for Compose foundation text: Modifier.stylusHoverIcon's element, written from its callers.
package unnamed;

/**
 * The text field's stylus hover icon: while a pointer hovers over the layout, the host view shows {@link #ref} (the
 * handwriting icon, {@link PointerIcons#HANDWRITING}); {@link #size} is how far past the layout's edges the hover
 * area reaches. The node is the pointer icon node the host view already resolves
 * ({@link ComposeRootView#onResolvePointerIcon}).
 */
public final class SizeModifier extends ModifierNodeElement {
    public ValueRef ref;
    public SizeRef size;

    @Override
    public ModifierNode create() {
        PointerIconModifier.IconNode node = new PointerIconModifier.IconNode();
        node.icon = ref;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((PointerIconModifier.IconNode) node).icon = ref;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeModifier && ((SizeModifier) other).ref == ref && ((SizeModifier) other).size == size;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(ref) * 31 + System.identityHashCode(size);
    }
}
