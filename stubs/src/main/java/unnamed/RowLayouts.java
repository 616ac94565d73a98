// Stand-in for Compose foundation: RowKt.rowMeasurePolicy under the name some callers use, written from them.
package unnamed;

/** {@link RowLayoutKt#rowMeasurePolicy} under these callers' name. */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowMeasurePolicy measurePolicy(Arrangements.Arrangement arrangement, Object verticalAlignment, Composer composer, int changed) {
        return RowLayoutKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, changed);
    }
}
