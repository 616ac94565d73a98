// Stand-in for Compose foundation: BoxChildDataNode, the node a Box child's alignment element makes, written from its callers.
package unnamed;

import java.util.Collections;

/**
 * A Box child's alignment ({@code painter}, the name its element gives it) and whether the child
 * takes the Box's size ({@code sizeToIntrinsics}, matchParentSize). As {@link AlignModifier} does
 * for the Box here, the node measures the child itself: with the flag it takes the whole bounded
 * space, and the child is placed at the alignment's offset inside its own size.
 */
public final class PainterDrawNode extends ModifierNode implements LayoutModifier {
    public PaintAlignment painter;
    public boolean sizeToIntrinsics;

    @Override
    public ConfigSource measure(LayoutMeasureScope scope, MeasureScope measurable, long constraints) {
        int maxWidth = Constraints2.maxWidth(constraints);
        int maxHeight = Constraints2.maxHeight(constraints);
        long childConstraints = constraints;
        if (this.sizeToIntrinsics && maxWidth != Integer.MAX_VALUE && maxHeight != Integer.MAX_VALUE) {
            childConstraints = Constraints2.create(maxWidth, maxWidth, maxHeight, maxHeight);
        }
        Placeable placeable = measurable.measure(childConstraints);
        int width = Math.max(placeable.width, Constraints2.minWidth(constraints));
        int height = Math.max(placeable.height, Constraints2.minHeight(constraints));
        LayoutDirection direction = scope.getLayoutDirection();
        PaintAlignment alignment = this.painter;
        return scope.layout(width, height, Collections.emptyMap(), s -> {
            long offset = alignment != null
                    ? alignment.align(placeable.getSize(), (long) width << 32 | (height & 0xFFFFFFFFL), direction) : 0L;
            ((DensityScope) s).place(placeable, (int) (offset >> 32), (int) offset, 0.0f);
            return kotlin.Unit.INSTANCE;
        });
    }
}
