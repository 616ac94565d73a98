// Stand-in for Compose foundation: ColumnKt.columnMeasurePolicy under the name some callers use, written from its callers.
package unnamed;

/** {@link ColumnLayoutKt#columnMeasurePolicy} under these callers' names. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangements.Arrangement arrangement, Object horizontalAlignment, Composer composer, int changed) {
        return ColumnLayoutKt.columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed);
    }

    public static ColumnMeasurePolicy columnPolicy(Arrangements.Arrangement arrangement, Object horizontalAlignment, Composer composer, int changed) {
        return ColumnLayoutKt.columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed);
    }

    public static ColumnMeasurePolicy create(Arrangements.Arrangement arrangement, Object horizontalAlignment, Composer composer, int changed) {
        return ColumnLayoutKt.columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed);
    }

    public static ColumnMeasurePolicy policyFor(Arrangements.Arrangement arrangement, Object horizontalAlignment, Composer composer, int changed) {
        return ColumnLayoutKt.columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed);
    }
}
