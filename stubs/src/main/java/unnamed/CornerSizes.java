// Stand-in for Compose foundation: the CornerSize factories, written from their callers.
package unnamed;

/** Corner sizes: a fixed size in dp, and the default of half the smaller side (a circle or pill). */
public final class CornerSizes {
    private CornerSizes() {
    }

    /** 50 percent of the smaller side, the corners of a circle shape. */
    public static PercentageCornerSize defaultSize() {
        PercentageCornerSize size = new PercentageCornerSize();
        size.percent = 50f;
        return size;
    }

    /** A corner of the given size in dp. */
    public static FixedCornerSize fixed(float dp) {
        FixedCornerSize size = new FixedCornerSize();
        size.size = dp;
        return size;
    }
}
