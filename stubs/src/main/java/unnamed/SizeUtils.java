// Stand-in for Compose UI geometry: helpers of Size, width and height packed as float bits in one long, written from its callers.
package unnamed;

/** Size helpers over the packed long (width in the upper 32 bits, height in the lower 32). */
public final class SizeUtils {
    /** The packed form of Size.Unspecified. */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    private SizeUtils() {
    }

    private static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    private static float height(long size) {
        return Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    /** True when either side is zero or less; an unspecified size is not empty. */
    public static boolean isEmpty(long size) {
        if (size == UNSPECIFIED) {
            return false;
        }
        return width(size) <= 0.0f || height(size) <= 0.0f;
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(width(size)), Math.abs(height(size)));
    }

    /** The centre of a size: half its width and half its height, as a packed offset. */
    public static long center(long size) {
        return (long) Float.floatToRawIntBits(width(size) / 2.0f) << 32 | Float.floatToRawIntBits(height(size) / 2.0f) & 0xFFFFFFFFL;
    }

    /** A float size rounded to an integer size (width in the upper 32 bits). */
    public static long toIntSize(long size) {
        return (long) Math.round(width(size)) << 32 | Math.round(height(size)) & 0xFFFFFFFFL;
    }
}
