// Stand-in for Compose UI geometry: Offset, an x/y pair packed as two float bit patterns in one long, written from its callers.
package unnamed;

/**
 * A boxed offset: x in the upper 32 bits, y in the lower 32, each as raw float bits. The callers
 * read the packed long as value, packed, packedValue or position; {@link PackedOffset} is the
 * program's other name of the same box.
 */
public final class Dp3 extends PackedOffset {
    /** The packed form of Offset.Unspecified (both halves NaN). */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public final long value;
    public final long position;

    public Dp3(long packed) {
        super(packed);
        this.value = packed;
        this.position = packed;
    }

    public static Dp3 of(long packed) {
        return new Dp3(packed);
    }

    public static Dp3 wrap(long packed) {
        return new Dp3(packed);
    }

    public static Dp3 fromPacked(long packed) {
        return new Dp3(packed);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static long plus(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    public static long minus(long first, long second) {
        return pack(x(first) - x(second), y(first) - y(second));
    }

    /** Whether two packed offsets are equal (Offset.equals-impl0), under the shrunk name Kotlin callers use through Offset. */
    public static boolean c(long a, long b) {
        return equalsImpl(a, b);
    }

    /** {@link #plus} under the shrunk name Kotlin callers use through Offset. */
    public static long f(long first, long second) {
        return plus(first, second);
    }

    public static boolean equalsImpl(long a, long b) {
        return a == b;
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static boolean rawEquals(long a, long b) {
        return a == b;
    }

    /** "Offset(1.0, 2.0)", or "Offset.Unspecified". */
    public static String toStringImpl(long packed) {
        if (packed == UNSPECIFIED) {
            return "Offset.Unspecified";
        }
        return "Offset(" + x(packed) + ", " + y(packed) + ')';
    }

    public static String format(long packed) {
        return toStringImpl(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp3 && ((Dp3) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return toStringImpl(packed);
    }

    /** The length of the offset taken as a vector from the origin. */
    public static float getDistance(long packed) {
        float x = x(packed);
        float y = y(packed);
        return (float) Math.sqrt(x * x + y * y);
    }
    /** An offset of {@code x} and {@code y} (Compose's {@code Offset(x, y)}). */
    public Dp3(float x, float y) {
        this(pack(x, y));
    }

    /** The horizontal part, read as {@code offset.x} by the Kotlin callers. */
    public float getX() {
        return x(packed);
    }

    /** The vertical part. */
    public float getY() {
        return y(packed);
    }

    /** This offset less {@code other}, part by part (the {@code -} of the Kotlin callers). */
    public Dp3 minus(Dp3 other) {
        return new Dp3(minus(packed, other.packed));
    }

    /** The boxed form of a packed offset (Compose's Offset.box-impl). */
    public static Dp3 box(long packed) {
        return new Dp3(packed);
    }

    /** Whether two packed offsets are the same offset, part by part. */
    public static boolean fourValueEquals(long first, long second) {
        return equalsImpl(first, second);
    }

    /** The length of a packed offset (Compose's Offset.getDistance). */
    public static float distance(long packed) {
        return getDistance(packed);
    }
}
