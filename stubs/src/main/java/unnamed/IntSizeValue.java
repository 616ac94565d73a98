// Stand-in for Compose UI: IntSize boxed as a value object, written from its callers.
package unnamed;

/** A packed int size (width << 32 | height) boxed for callers that hand it on as an object. */
public final class IntSizeValue {
    public final long packedValue;

    private IntSizeValue(long packedValue) {
        this.packedValue = packedValue;
    }

    public static IntSizeValue box(long packedValue) {
        return new IntSizeValue(packedValue);
    }

    /** Whether two packed sizes are the same size. */
    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntSizeValue && ((IntSizeValue) other).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }
}
