// Stand-in for Compose UI layout: Constraints, the min/max width and height a child is measured in, written from its callers.
package unnamed;

/**
 * Constraints packed in one long, 16 bits each: min width (bits 0-15), max width (16-31), min height
 * (32-47), max height (48-63). 0xFFFF stands for Integer.MAX_VALUE (unbounded); other values are
 * clamped to 0..0xFFFE pixels. The boxed form keeps the packed long as value (and a).
 */
public final class Constraints2 {
    private static final int INFINITE = 0xFFFF;

    public final long value;
    public final long a;

    public Constraints2(long value) {
        this.value = value;
        this.a = value;
    }

    public static Constraints2 of(long packed) {
        return new Constraints2(packed);
    }

    private static long encode(int v) {
        if (v == Integer.MAX_VALUE) {
            return INFINITE;
        }
        return Math.max(0, Math.min(v, INFINITE - 1));
    }

    private static int decode(long packed, int shift) {
        int v = (int) ((packed >>> shift) & 0xFFFF);
        return v == INFINITE ? Integer.MAX_VALUE : v;
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return encode(minWidth) | encode(maxWidth) << 16 | encode(minHeight) << 32 | encode(maxHeight) << 48;
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight): each set bit of mask (1, 2, 4, 8) keeps the old value. */
    public static long create(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? minWidth(constraints) : minWidth, (mask & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? minHeight(constraints) : minHeight, (mask & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }

    public static long c(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static int minWidth(long c) {
        return decode(c, 0);
    }

    public static int maxWidth(long c) {
        return decode(c, 16);
    }

    public static int minHeight(long c) {
        return decode(c, 32);
    }

    public static int maxHeight(long c) {
        return decode(c, 48);
    }

    public static int getMinWidth(long c) {
        return minWidth(c);
    }

    public static int getMaxWidth(long c) {
        return maxWidth(c);
    }

    public static int getMaxHeight(long c) {
        return maxHeight(c);
    }

    public static int heightOf(long c) {
        return maxHeight(c);
    }

    public static int i(long c) {
        return maxHeight(c);
    }

    /** The cross-axis bounds of a vertical stack: the width range. */
    public static int maxSpan(long c) {
        return maxWidth(c);
    }

    public static int minSpan(long c) {
        return minWidth(c);
    }

    public static boolean hasBoundedWidth(long c) {
        return maxWidth(c) != Integer.MAX_VALUE;
    }

    public static boolean hasBoundedHeight(long c) {
        return maxHeight(c) != Integer.MAX_VALUE;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    /** Checks that each minimum stays within its maximum, as every measure pass requires. */
    public static void a(long c) {
        if (minWidth(c) > maxWidth(c) || minHeight(c) > maxHeight(c)) {
            throw new IllegalArgumentException("Invalid constraints " + new Constraints2(c));
        }
    }

    public static int constrainWidth(long c, int width) {
        return Math.max(minWidth(c), Math.min(maxWidth(c), width));
    }

    public static int constrainHeight(long c, int height) {
        return Math.max(minHeight(c), Math.min(maxHeight(c), height));
    }

    /** The constraints grown by (horizontal, vertical) pixels, or shrunk when negative; never below 0. */
    public static long offset(long c, int horizontal, int vertical) {
        return create(Math.max(0, minWidth(c) + horizontal), grow(maxWidth(c), horizontal),
                Math.max(0, minHeight(c) + vertical), grow(maxHeight(c), vertical));
    }

    private static int grow(int max, int by) {
        return max == Integer.MAX_VALUE ? max : Math.max(0, max + by);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Constraints2 && ((Constraints2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Constraints(minWidth = " + minWidth(value) + ", maxWidth = " + maxWidth(value) + ", minHeight = " + minHeight(value)
                + ", maxHeight = " + maxHeight(value) + ')';
    }
    /** other's bounds, each coerced into these constraints (Constraints.constrain(other)). */
    public static long constrain(long c, long other) {
        int minW = minWidth(c), maxW = maxWidth(c), minH = minHeight(c), maxH = maxHeight(c);
        return create(Math.max(minW, Math.min(minWidth(other), maxW)), Math.max(minW, Math.min(maxWidth(other), maxW)),
                Math.max(minH, Math.min(minHeight(other), maxH)), Math.max(minH, Math.min(maxHeight(other), maxH)));
    }
}
