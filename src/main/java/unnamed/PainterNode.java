/*
 * A modifier element pairing a PaintAlignment-typed painter with an intrinsic-sizing flag; create
 * builds a PainterDrawNode from them and update overwrites both on an existing node.
 */
package unnamed;

final class PainterNode extends ModifierNodeElement {
    public final PaintAlignment painter;

    public final boolean sizeToIntrinsics;

    public PainterNode(PaintAlignment painter, boolean sizeToIntrinsics) {
        super();

        this.painter = painter;
        this.sizeToIntrinsics = sizeToIntrinsics;
    }

    @Override
    public ModifierNode create() {
        PainterDrawNode node = new PainterDrawNode();
        node.painter = this.painter;
        node.sizeToIntrinsics = this.sizeToIntrinsics;
        return node;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            PainterNode that = other instanceof PainterNode ? ((PainterNode) other) : null;

            if (that == null) {
                return false;
            }

            if (SettingsComposeKt.equalsNullSafe(this.painter, that.painter) == false) {
                return false;
            }

            // Elements are equal only when both the painter, compared null-safely, and the flag
            // match.
            return this.sizeToIntrinsics != that.sizeToIntrinsics ? false : true;
        } else {
            return true;
        }
    }

    @Override
    public void update(ModifierNode node) {
        // Unlike the fuller painter element, update issues no invalidation or layout request here;
        // the node just takes the new values.
        PainterDrawNode drawNode = ((PainterDrawNode) node);
        drawNode.painter = this.painter;
        drawNode.sizeToIntrinsics = this.sizeToIntrinsics;
    }

    @Override
    public int hashCode() {
        // Computes 31 times the painter hash plus the flag hash, over the same two fields as
        // equals.
        return Boolean.hashCode(this.sizeToIntrinsics) + ((this.painter.hashCode() * 31));
    }
}
