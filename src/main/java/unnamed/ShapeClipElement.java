/*
 * Describes a modifier element that carries a ComparisonState value and a boolean into a
 * ScrollingLayoutNode. create builds a new node from the two fields, while update writes them into
 * an existing node, so both must copy the same fields in the same way.
 */
package unnamed;

public final class ShapeClipElement extends ModifierNodeElement {
    public ComparisonState shape;
    public boolean clip;

    @Override
    public final ModifierNode create() {
        ComparisonState shape = this.shape;
        boolean clip = this.clip;
        ScrollingLayoutNode node = new ScrollingLayoutNode();
        node.scrollState = shape;
        node.vertical = clip;
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        ScrollingLayoutNode layoutNode = (ScrollingLayoutNode) node;
        layoutNode.scrollState = shape;
        layoutNode.vertical = clip;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ShapeClipElement) {
            ShapeClipElement element = (ShapeClipElement) other;
            // Shape is compared null-safely, and clip must match exactly.
            if (SettingsComposeKt.equalsNullSafe(shape, element.shape) && clip == element.clip) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A fixed false flag is mixed into the hash between the two fields.
        int result = HashHelpers.hashBoolean(false, shape.hashCode() * 31, 31);
        // The flag's hash is added last, so elements that differ only in clip get different
        // hashes.
        return Boolean.hashCode(clip) + result;
    }
}
