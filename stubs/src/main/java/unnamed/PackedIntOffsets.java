// Stand-in for Compose UI geometry: IntOffset arithmetic on the packed long (x in the upper 32 bits), written from its callers.
package unnamed;

/** Adds and subtracts integer offsets packed as x in the upper and y in the lower 32 bits. */
public final class PackedIntOffsets {
    private PackedIntOffsets() {
    }

    public static long pack(int x, int y) {
        return (long) x << 32 | y & 0xFFFFFFFFL;
    }

    public static long add(long first, long second) {
        return pack((int) (first >> 32) + (int) (second >> 32), (int) first + (int) second);
    }

    public static long subtract(long first, long second) {
        return pack((int) (first >> 32) - (int) (second >> 32), (int) first - (int) second);
    }
}
