// Stand-in for Compose foundation: Modifier.offset(x, y), written from its callers.
package unnamed;

import java.util.Collections;

/**
 * Moves the layout it decorates by {@code x} and {@code y} dp without changing its size. With
 * {@code rtlAware} the horizontal offset is mirrored in a right-to-left layout.
 */
public final class OffsetElement implements Visitable, LayoutModifier {
    public float x;
    public float y;
    public boolean rtlAware;

    @Override
    public ConfigSource measure(LayoutMeasureScope scope, MeasureScope measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        int dx = scope.toPxRounded(this.x);
        int dy = scope.toPxRounded(this.y);
        return scope.layout(placeable.width, placeable.height, Collections.emptyMap(), s -> {
            if (this.rtlAware) {
                ((DensityScope) s).placeRelative(placeable, dx, dy, 0.0F);
            } else {
                ((DensityScope) s).place(placeable, dx, dy, 0.0F);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetElement && Float.compare(((OffsetElement) other).x, this.x) == 0
                && Float.compare(((OffsetElement) other).y, this.y) == 0 && ((OffsetElement) other).rtlAware == this.rtlAware;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(this.x) * 31 + Float.hashCode(this.y)) * 31 + Boolean.hashCode(this.rtlAware);
    }
}
