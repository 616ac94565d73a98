// Stand-in for Compose UI graphics: Painter, something an Image draws into its bounds, written from its callers.
package unnamed;

import android.graphics.drawable.Drawable;

/**
 * A painter as the preview composables pass it to {@link BasicComposables#image}: it hands the
 * Image node a Drawable to draw and reports its intrinsic size (width in the upper 32 bits,
 * height in the lower, as Float bits; {@link #UNSPECIFIED_SIZE} when it has none).
 */
public abstract class Painter implements MappedBrush {
    /** Size.Unspecified: both halves NaN. */
    public static final long UNSPECIFIED_SIZE = 9205357640488583168L;

    /** The drawable an Image node draws for this painter. */
    public abstract Drawable toDrawable();

    public long getIntrinsicSize() {
        Drawable drawable = toDrawable();
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        if (width <= 0 || height <= 0) {
            return UNSPECIFIED_SIZE;
        }
        return (long) Float.floatToRawIntBits(width) << 32 | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
