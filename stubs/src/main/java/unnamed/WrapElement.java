// Stand-in for Compose foundation: WrapContentElement (Modifier.wrapContentSize and its one-axis forms), written from its callers.
package unnamed;

import java.util.Collections;
import java.util.Objects;

/**
 * Lets the content measure at its own size on the given axes (the incoming minimum drops to 0
 * there), takes at least the incoming minimum itself, and places the content in the free space
 * where the alignment callback says.
 */
public final class WrapElement implements Visitable, LayoutModifier {
    public final Axis axis;
    /** (free space packed width << 32 | height, layout direction) -> packed offset. */
    public final TwoArgFunction alignCallback;
    /** The alignment the callback captures; kept for equality. */
    public final Object alignment;

    public WrapElement(Axis axis, TwoArgFunction alignCallback, Object alignment) {
        this.axis = axis;
        this.alignCallback = alignCallback;
        this.alignment = alignment;
    }

    @Override
    public ConfigSource measure(LayoutMeasureScope scope, MeasureScope measurable, long constraints) {
        int minWidth = this.axis != Axis.Vertical ? 0 : Constraints2.minWidth(constraints);
        int minHeight = this.axis != Axis.Horizontal ? 0 : Constraints2.minHeight(constraints);
        Placeable placeable = measurable.measure(Constraints2.create(minWidth, Constraints2.maxWidth(constraints), minHeight,
                Constraints2.maxHeight(constraints)));
        int width = Math.max(Constraints2.minWidth(constraints), Math.min(placeable.width, Constraints2.maxWidth(constraints)));
        int height = Math.max(Constraints2.minHeight(constraints), Math.min(placeable.height, Constraints2.maxHeight(constraints)));
        LayoutDirection direction = scope.getLayoutDirection();
        return scope.layout(width, height, Collections.emptyMap(), s -> {
            long space = (long) (width - placeable.width) << 32 | ((height - placeable.height) & 0xFFFFFFFFL);
            long offset = (Long) this.alignCallback.invoke(space, direction);
            ((DensityScope) s).place(placeable, (int) (offset >> 32), (int) offset, 0.0f);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WrapElement && ((WrapElement) other).axis == this.axis
                && Objects.equals(((WrapElement) other).alignment, this.alignment);
    }

    @Override
    public int hashCode() {
        return this.axis.hashCode() * 31 + Objects.hashCode(this.alignment);
    }
}
