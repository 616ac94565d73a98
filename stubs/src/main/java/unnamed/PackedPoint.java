// Stand-in for Compose UI geometry: an Offset boxed for a state, written from its callers.
package unnamed;

/**
 * A position kept in one long, as a swipe stack's position state holds it: the x float bits in
 * the high 32 bits and the y float bits in the low 32 bits.
 */
public final class PackedPoint {
    public final long packed;

    public PackedPoint(long packed) {
        this.packed = packed;
    }

    /** The point (x, y) packed as its readers unpack it. */
    public static PackedPoint of(float x, float y) {
        return new PackedPoint(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL));
    }
}
