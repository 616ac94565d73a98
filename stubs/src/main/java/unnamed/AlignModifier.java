// Stand-in for Compose foundation: BoxChildDataElement (Modifier.align / matchParentSize inside a Box), written from its callers.
package unnamed;

import java.util.Collections;
import java.util.Objects;

/**
 * A Box child's alignment, and whether it takes the Box's size (matchParentSize). The Box's own
 * policy here aligns every child alike, so this element measures the child itself: with
 * matchParentSize it takes the whole bounded space the Box offers, and the child is placed at
 * the alignment's offset inside that space.
 */
public final class AlignModifier implements Visitable, LayoutModifier {
    public final Object alignment;
    public final boolean matchParentSize;

    public AlignModifier(Object alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public ConfigSource measure(LayoutMeasureScope scope, MeasureScope measurable, long constraints) {
        int maxWidth = Constraints2.maxWidth(constraints);
        int maxHeight = Constraints2.maxHeight(constraints);
        long childConstraints = constraints;
        if (this.matchParentSize && maxWidth != Integer.MAX_VALUE && maxHeight != Integer.MAX_VALUE) {
            childConstraints = Constraints2.create(maxWidth, maxWidth, maxHeight, maxHeight);
        }
        Placeable placeable = measurable.measure(childConstraints);
        int width = Math.max(placeable.width, Constraints2.minWidth(constraints));
        int height = Math.max(placeable.height, Constraints2.minHeight(constraints));
        LayoutDirection direction = scope.getLayoutDirection();
        return scope.layout(width, height, Collections.emptyMap(), s -> {
            long offset = this.alignment instanceof PaintAlignment
                    ? ((PaintAlignment) this.alignment).align(placeable.getSize(), (long) width << 32 | (height & 0xFFFFFFFFL), direction) : 0L;
            ((DensityScope) s).place(placeable, (int) (offset >> 32), (int) offset, 0.0f);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignModifier && Objects.equals(((AlignModifier) other).alignment, this.alignment)
                && ((AlignModifier) other).matchParentSize == this.matchParentSize;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.alignment) * 31 + Boolean.hashCode(this.matchParentSize);
    }
}
