// Stand-in for Compose foundation: RowKt.rowMeasurePolicy under the name some callers use, written from its callers.
package unnamed;

/** {@link RowLayoutKt#rowMeasurePolicy} under these callers' names. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowMeasurePolicy policyFor(Arrangements.Arrangement arrangement, Object verticalAlignment, Composer composer, int changed) {
        return RowLayoutKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, changed);
    }
}
