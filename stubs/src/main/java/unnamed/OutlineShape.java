// Stand-in for Compose UI graphics: Shape with createOutline(size, layoutDirection, density), written from its callers.
package unnamed;

import android.graphics.Path;

/**
 * A shape that builds its outline for a size (packed float pair, width in the upper 32 bits), a
 * layout direction and a density, as Compose's Shape.createOutline does. Where the tree asks a
 * shape for a path ({@link GraphicsBrush#outline}), the outline's path is given.
 */
public interface OutlineShape extends GraphicsBrush {
    ShapeOutline a(long size, LayoutDirection layoutDirection, Density density);

    /** {@link #a} under its full name. */
    default ShapeOutline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        return a(size, layoutDirection, density);
    }

    @Override
    default Path outline(float width, float height, float density) {
        long size = (long) Float.floatToRawIntBits(width) << 32 | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
        Density scale = new Density() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return 1.0f;
            }
        };
        return a(size, LayoutDirection.Ltr, scale).path();
    }
}
