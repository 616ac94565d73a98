// Stand-in for Compose UI units: IntOffset, an integer offset packed into a long, written from its callers.
package unnamed;

/**
 * An integer offset packed as x in the upper 32 bits and y in the lower 32, boxed where an
 * animation hands it out as an Object ({@link #packed}); the statics work on the packed form.
 */
public final class ScrollState {
    public final long packed;

    public ScrollState(long packed) {
        this.packed = packed;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    /** Adds x to x and y to y: (1, 2) plus (10, 20) is (11, 22). */
    public static long plus(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return (long) x << 32 | (y & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScrollState && ((ScrollState) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        return "(" + (int) (this.packed >> 32) + ", " + (int) this.packed + ")";
    }
}
