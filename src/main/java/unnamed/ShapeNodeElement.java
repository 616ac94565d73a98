/*
 * Modifier element that creates a ShapeModifierNode with a new LayerHolder and the current shape.
 * On update it hands the node the new shape and invalidates it.
 */
package unnamed;

final class ShapeNodeElement extends ModifierNodeElement
{
    public ActionChannel shape;

    @Override
    public final ModifierNode create() {
        return new ShapeModifierNode(new LayerHolder(), this.shape);
    }

    @Override
    public final boolean equals(final Object o) {
        // Two elements match only when they hold the same shape instance.
        return this == o || (o instanceof ShapeNodeElement && this.shape == ((ShapeNodeElement)o).shape);
    }

    @Override
    public final void update(final ModifierNode p) {
        final ShapeModifierNode shapeModifierNode = (ShapeModifierNode)p;
        shapeModifierNode.shape = this.shape;
        shapeModifierNode.invalidateShape();
    }

    @Override
    public final int hashCode() {
        return this.shape.hashCode();
    }

    public ShapeNodeElement() {}
}
