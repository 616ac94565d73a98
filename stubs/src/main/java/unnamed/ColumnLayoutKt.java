// Stand-in for Compose foundation: ColumnKt.columnMeasurePolicy, written from its callers.
package unnamed;

/** The measure policy of a Column with the given arrangement and horizontal alignment. */
public final class ColumnLayoutKt {
    private ColumnLayoutKt() {
    }

    /** Equal arguments give equal policies, so an unchanged Column does not remeasure. */
    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangements.Arrangement arrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, horizontalAlignment);
    }
}
