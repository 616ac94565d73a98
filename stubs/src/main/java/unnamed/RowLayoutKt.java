// Stand-in for Compose foundation: RowKt.rowMeasurePolicy, written from its callers.
package unnamed;

/** The measure policy of a Row with the given arrangement and vertical alignment. */
public final class RowLayoutKt {
    private RowLayoutKt() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Arrangements.Arrangement arrangement, Object verticalAlignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, verticalAlignment);
    }
}
