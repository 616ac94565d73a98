// Stand-in for Compose UI: the IntSize value-class helpers under their shrunk name, written from their callers.
package unnamed;

/** Helpers of packed integer sizes (width in the upper 32 bits, height in the lower). */
public final class yo0 {
    private yo0() {
    }

    /** Whether two packed sizes are equal (IntSize.equals). */
    public static boolean b(long size, long other) {
        return size == other;
    }
}
