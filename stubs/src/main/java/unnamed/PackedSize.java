// Stand-in for Compose UI unit: IntSize, width and height packed in one long, written from its callers.
package unnamed;

/** A boxed integer size: width in the upper 32 bits, height in the lower 32 (packed and packedValue). */
public final class PackedSize {
    public final long packed;
    public final long packedValue;

    private PackedSize(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    public static PackedSize of(long packed) {
        return new PackedSize(packed);
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    public static boolean sizesEqual(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return (int) (packed >> 32) + " x " + (int) packed;
    }
}
