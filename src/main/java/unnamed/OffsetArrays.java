package unnamed;

import java.util.Arrays;

/**
 * Where the stacked list's measure policy ({@link PreviewMeasurePolicy}) put its items: each
 * item's top and height in pixels, by index. Equal arrays make equal values, so remeasuring the
 * same layout does not change the state that holds it.
 */
public final class OffsetArrays {
    public final float[] tops;
    public final float[] heights;

    public OffsetArrays(float[] tops, float[] heights) {
        this.tops = tops;
        this.heights = heights;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetArrays && Arrays.equals(((OffsetArrays) other).tops, this.tops)
                && Arrays.equals(((OffsetArrays) other).heights, this.heights);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.tops) * 31 + Arrays.hashCode(this.heights);
    }
}
