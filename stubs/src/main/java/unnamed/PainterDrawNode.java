// Stand-in for Compose foundation: BoxChildDataNode, the node a Box child's alignment element makes, written from its callers.
package unnamed;

/**
 * A Box child's alignment ({@code painter}, the name its element gives it) and whether the child
 * takes the Box's size ({@code sizeToIntrinsics}, matchParentSize); measured and placed as
 * {@link AlignModifier} does for the Box here.
 */
public final class PainterDrawNode extends ModifierNode implements LayoutModifier {
    public PaintAlignment painter;
    public boolean sizeToIntrinsics;

    @Override
    public ConfigSource measure(LayoutMeasureScope scope, MeasureScope measurable, long constraints) {
        return new AlignModifier(this.painter, this.sizeToIntrinsics).measure(scope, measurable, constraints);
    }
}
