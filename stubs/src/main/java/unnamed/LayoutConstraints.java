// Stand-in for Compose UI layout: Constraints (boxed), written from its callers.
package unnamed;

/**
 * The constraints a layout modifier's measure lambda receives, boxed around the packed value; the
 * static helpers read and build packed constraints in {@link Constraints2}'s encoding.
 */
public final class LayoutConstraints {
    public final long packed;

    public LayoutConstraints(long packed) {
        this.packed = packed;
    }

    public static int minWidth(long constraints) {
        return Constraints2.minWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return Constraints2.maxWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return Constraints2.minHeight(constraints);
    }

    public static int maxHeight(long constraints) {
        return Constraints2.maxHeight(constraints);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed. */
    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints2.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** copy(...) with defaults: each set bit of mask (1, 2, 4, 8) keeps that bound of {@code constraints}. */
    public static long copyWithDefaults(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints2.create(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutConstraints c && c.packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
