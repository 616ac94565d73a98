/*
 * A size held as two 32-bit float bit patterns in one long, with width in the high half and height
 * in the low half. Equality and hashing use only that long, and toString formats both halves
 * through Dp2.format.
 */
package unnamed;

public final class DpSize {
    public long packedValue;

    public static final float unpackHeight(final long n) {
        // The int cast keeps the low 32 bits, which are reinterpreted as a float.
        return Float.intBitsToFloat((int)(n & 0xFFFFFFFFL));
    }

    public static final float unpackWidth(final long n) {
        // The shift brings the high 32 bits down, and the int cast drops the sign-extended upper
        // bits.
        return Float.intBitsToFloat((int)(n >> 32));
    }

    @Override
    public final boolean equals(final Object o) {
        final long packedValue = this.packedValue;
        return o instanceof DpSize && packedValue == ((DpSize)o).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        final long packedValue = this.packedValue;
        // packed value of an unspecified size
        if (packedValue == 9205357640488583168L) {
            return "DpSize.Unspecified";
        }
        final StringBuilder sb = new StringBuilder();
        // Any other value prints as width, " x ", then height.
        sb.append(Dp2.format(unpackWidth(packedValue)));
        sb.append(" x ");
        sb.append(Dp2.format(unpackHeight(packedValue)));
        return sb.toString();
    }
}
