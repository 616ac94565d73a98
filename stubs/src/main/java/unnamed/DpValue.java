// Stand-in for Compose UI units: the boxed size value, written from its callers.
package unnamed;

/**
 * A boxed layout value the callers use in two shapes, the dp length (value, compared by it) made
 * from one float, and the integer size packed as width in the upper 32 bits and height in the lower
 * 32 (packed, packedValue, a) made from a long. Each shape reads its own
 * fields.
 */
public final class DpValue implements Comparable<DpValue> {
    public final float value;
    public final long packed;
    public final long packedValue;
    public final long a;

    private DpValue(float value, long packed) {
        this.value = value;
        this.packed = packed;
        this.packedValue = packed;
        this.a = packed;
    }

    public static DpValue of(float dp) {
        return new DpValue(dp, 0L);
    }

    /** A packed size; value reads its width. */
    public static DpValue of(long packedSize) {
        return new DpValue((int) (packedSize >> 32), packedSize);
    }

    public static DpValue box(long packedSize) {
        return of(packedSize);
    }

    public static boolean equalsValue(long a, long b) {
        return a == b;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static boolean b(long a, long b) {
        return a == b;
    }

    public static boolean packedEquals(long a, long b) {
        return a == b;
    }

    /** The packed size itself, as the callers hand it on unboxed. */
    public static long toValue(long packedSize) {
        return packedSize;
    }

    @Override
    public int compareTo(DpValue other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpValue && Float.compare(value, ((DpValue) other).value) == 0 && packed == ((DpValue) other).packed;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value) * 31 + Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return packed != 0L ? (int) (packed >> 32) + " x " + (int) packed : Dp2.format(value);
    }

    /** Compares with a value the callers hold only as a Comparable (a maxOf result); it must be a DpValue. */
    public int compareTo(Comparable other) {
        return compareTo((DpValue) other);
    }
}
