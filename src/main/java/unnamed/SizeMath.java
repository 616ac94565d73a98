package unnamed;

public final class SizeMath {

    public long firstSize;
    public long secondSize;
    public long thirdSize;
    public long fourthSize;
    public int count;

    /**
     * When var2 is 0, var0 is returned as is. Otherwise each term is divided first. For example,
     * 10 and 10 give 2 + 6 = 8.
     */
    public static long sumScaled(long var0, long var2) {
        return var2 == 0L ? var0 : var0 / 4L + var2 / 4L * 3L;
    }


    /** The shorter side of a size packed as width (high 32 bits) and height (low 32) float bits. */
    public static float minDimension(long size) {
        return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
    }

    /** A size packed as two float halves (width high, height low), both sides times {@code scale}. */
    public static long scaleFloat(long size, float scale) {
        float width = Float.intBitsToFloat((int) (size >> 32)) * scale;
        float height = Float.intBitsToFloat((int) size) * scale;
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }
}
