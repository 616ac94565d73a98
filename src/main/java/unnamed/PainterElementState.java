/*
 * Describes a painter-drawing modifier by painter, intrinsic sizing, alignment, content scale,
 * alpha and color filter. create copies these six values into a new PainterElementNode. update
 * copies them into an existing node, invalidates it only when intrinsic sizing is affected, and
 * always requests layout. equals and hashCode cover the same six values.
 */
package unnamed;

import android.graphics.ColorFilter;

final class PainterElementState extends ModifierNodeElement {
    public Painter painter;
    public boolean sizeToIntrinsics;
    public PaintAlignment alignment;
    public VariantHolder contentScale;
    public float alpha;
    public ColorFilter colorFilter;

    @Override
    public ModifierNode create() {
        // The new node takes the current field values, and later changes reach it only through
        // update.
        PainterElementNode node = new PainterElementNode();
        node.painter = this.painter;
        node.sizeToIntrinsics = this.sizeToIntrinsics;
        node.alignment = this.alignment;
        node.contentScale = this.contentScale;
        node.alpha = this.alpha;
        node.colorFilter = this.colorFilter;
        return node;
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once; otherwise all six fields must match, with alpha compared
        // by Float.compare.
        if (this != other) {
            if (other instanceof PainterElementState) {
                PainterElementState that = (PainterElementState) other;
                if (SettingsComposeKt.equalsNullSafe(this.painter, that.painter)
                        && this.sizeToIntrinsics == that.sizeToIntrinsics
                        && SettingsComposeKt.equalsNullSafe(this.alignment, that.alignment)
                        && SettingsComposeKt.equalsNullSafe(this.contentScale, that.contentScale)
                        && Float.compare(this.alpha, that.alpha) == 0
                        && SettingsComposeKt.equalsNullSafe(this.colorFilter, that.colorFilter)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public void update(ModifierNode node) {
        PainterElementNode pe = (PainterElementNode) node;
        Painter newPainter = this.painter;
        // The old flag is read before the node is overwritten below, because the comparison needs
        // both the old and the new value.
        boolean oldSizeToIntrinsics = pe.sizeToIntrinsics;
        boolean newSizeToIntrinsics = this.sizeToIntrinsics;
        // true when intrinsic sizing was toggled or the painter's intrinsic size differs
        boolean intrinsicsChanged = !(oldSizeToIntrinsics == newSizeToIntrinsics
                && (!newSizeToIntrinsics || Size.sameSize(pe.painter.getIntrinsicSize(), newPainter.getIntrinsicSize())));
        // For example, with both flags true and a painter whose intrinsic size went from 24x24 to
        // 48x48, intrinsicsChanged is true; with both flags false it is never true, whatever the
        // painters are.
        pe.painter = newPainter;
        pe.sizeToIntrinsics = newSizeToIntrinsics;
        pe.alignment = this.alignment;
        pe.contentScale = this.contentScale;
        pe.alpha = this.alpha;
        pe.colorFilter = this.colorFilter;

        // Only an intrinsics change triggers a remeasure. requestLayoutIfVisible runs on every
        // update.
        if (intrinsicsChanged) {
            Bits.invalidate(pe);
        }

        NotificationColorUtil.requestLayoutIfVisible(pe);
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain in the same field order as equals; the color filter alone is
        // null-checked and adds 0 when absent.
        int hash = this.painter.hashCode() * 31;
        hash = HashHelpers.hashBoolean(this.sizeToIntrinsics, hash, 31);
        hash = (this.alignment.hashCode() + hash) * 31;
        hash = (this.contentScale.hashCode() + hash) * 31;
        hash = HashUtils.hashFloat(this.alpha, hash, 31);
        ColorFilter filter = this.colorFilter;
        return hash + (filter == null ? 0 : filter.hashCode());
    }

    @Override
    public String toString() {
        return
         "PainterElement(" +
                 "painter=" + this.painter + ", " +
                 "sizeToIntrinsics=" + this.sizeToIntrinsics + ", " +
                 "alignment=" + this.alignment + ", " +
                 "contentScale=" + this.contentScale + ", " +
                 "alpha=" + this.alpha + ", " +
                 "colorFilter=" + this.colorFilter +
         ')';
    }

    public PainterElementState() {}
}
