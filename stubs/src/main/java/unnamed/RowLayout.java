// Stand-in for Compose foundation: RowKt.rowMeasurePolicy under the name some callers use, written from its callers.
package unnamed;

/** {@link RowLayoutKt#rowMeasurePolicy} under these callers' names. */
public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasurePolicy measurePolicy(Arrangements.Arrangement arrangement, Object verticalAlignment, Composer composer, int changed) {
        return RowLayoutKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, changed);
    }

    public static RowMeasurePolicy rowMeasurePolicy(Arrangements.Arrangement arrangement, Object verticalAlignment, Composer composer, int changed) {
        return RowLayoutKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, changed);
    }

    /** {@link #measurePolicy} under the name the notification preview cards call. */
    public static RowMeasurePolicy rowPolicy(Arrangements.Arrangement arrangement, Object verticalAlignment, Composer composer, int changed) {
        return measurePolicy(arrangement, verticalAlignment, composer, changed);
    }
}
