// Stand-in for Compose UI geometry: Offset.round(), a float offset rounded to an integer one, written from its callers.
package unnamed;

/** Rounds a packed float offset (x in the upper 32 bits) to the nearest packed integer offset. */
public final class OffsetRounding {
    private OffsetRounding() {
    }

    public static long round(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)));
        return PackedIntOffsets.pack(x, y);
    }
}
