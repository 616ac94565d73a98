// Stand-in for Compose UI geometry: Size, a width and height packed as two floats, written from its callers.
package unnamed;

/** A size packed as two floats (width in the high 32 bits, height in the low). */
public final class Size {
    private Size() {
    }

    /** Whether two packed sizes are the same size (the unspecified size equals only itself). */
    public static boolean sameSize(long size, long other) {
        return size == other;
    }
}
