// Stand-in for Compose UI unit: IntSize boxing, written from its callers.
package unnamed;

/** Boxes a packed integer size (width in the upper 32 bits, height in the lower 32) for a lambda that takes it. */
public final class OffsetPacking {
    private OffsetPacking() {
    }

    public static PackedSize packOffset(long packed) {
        return PackedSize.of(packed);
    }
}
