// Stand-in for Compose UI graphics: TransformOrigin, the pivot of a scale as fractions of the size, written from its callers.
package unnamed;

/**
 * A transform origin: the pivot's x and y as fractions of the layer's width and height, packed as
 * two floats (x in the high 32 bits). {@link #CENTER} is the middle (0.5, 0.5).
 */
public final class TransformOriginValue {
    public static final long CENTER = pack(0.5F, 0.5F);

    public final long packed;

    public TransformOriginValue(long packed) {
        this.packed = packed;
    }

    /** The packed origin boxed, as an animation holds its value. */
    public static TransformOriginValue box(long packed) {
        return new TransformOriginValue(packed);
    }

    public static long pack(float pivotX, float pivotY) {
        return (long) Float.floatToRawIntBits(pivotX) << 32 | Float.floatToRawIntBits(pivotY) & 0xffffffffL;
    }

    public static float pivotX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float pivotY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TransformOriginValue && ((TransformOriginValue) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        return TransformOriginUtils.asString(this.packed);
    }
}
