/*
 * Builds and refreshes a BrushShapeNode from a brush and a shape. create seeds the node with
 * Color2.defaultColor, alpha 1 and mode 3, which update never touches afterwards. update copies
 * the brush every time but clears the node's outline validity and requests layout only when the
 * shape object changes. equals compares the brush with equalsNullSafe and the shape by identity.
 */
package unnamed;

public final class BrushShapeElement extends ModifierNodeElement {

    public Transform brush;
    public ActionChannel shape;

    @Override
    public final ModifierNode create() {
        Transform brush = this.brush;
        ActionChannel shape = this.shape;
        BrushShapeNode c = new BrushShapeNode();
        c.brush = brush;
        c.shape = shape;
        c.color = Color2.defaultColor;
        c.alpha = 1.0f;
        c.mode = 3;
        return c;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            boolean eq = false;
            if (other instanceof BrushShapeElement) {
                Transform brush = this.brush;
                BrushShapeElement e = (BrushShapeElement) other;
                // The shape is compared by reference, so a distinct shape object counts as
                // different even if it would compare equal.
                if (SettingsComposeKt.equalsNullSafe(brush, e.brush) && this.shape == e.shape) {
                    eq = true;
                }
            }
            return eq;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Transform brush = this.brush;
        // Dereferences both fields directly, so both must be non-null here, unlike equals, which
        // tolerates a null brush.
        return this.shape.hashCode() + (brush.hashCode() * 31);
    }

    @Override
    public final void update(ModifierNode c) {
        BrushShapeNode c1 = (BrushShapeNode) c;
        Transform brush = this.brush;
        ActionChannel shape = this.shape;
        c1.brush = brush;
        // A changed brush alone does not invalidate the outline or request layout; only a
        // different shape instance does.
        if (c1.shape != shape) {
            c1.shape = shape;
            c1.outlineValid = false;
            NotificationColorUtil.requestLayoutIfVisible(c1);
        }
    }
}
