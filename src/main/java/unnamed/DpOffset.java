package unnamed;

public final class DpOffset {
    public long packedValue;

    public static String formatDpOffset(long j) {
        // x is packed in the high 32 bits, y in the low 32 bits; this value marks "unspecified"
        if (j == 9205357640488583168L) {
            return "DpOffset.Unspecified";
        }
        // Example: x = 1.0f (bits 0x3F800000) and y = 2.0f (bits 0x40000000) pack to
        // 0x3F80000040000000, which prints as the two Dp2-formatted values.
        return "(" + Dp2.format(Float.intBitsToFloat((int) (j >> 32))) + ", " + Dp2.format(Float.intBitsToFloat((int) (j & 4294967295L))) + ")";
    }

    /**
     * Compares raw packed bits, so 0.0 and -0.0 differ, and NaNs with identical bits are equal.
     */
    public final boolean equals(Object other) {
        long j = packedValue;
        return (other instanceof DpOffset) && j == ((DpOffset) other).packedValue;
    }

    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    public final String toString() {
        return formatDpOffset(packedValue);
    }
}
