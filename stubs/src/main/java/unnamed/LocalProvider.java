// Stand-in for Compose foundation layout: columnMeasurePolicy under the name the about page's column calls, written from its callers.
package unnamed;

/** The measure policy of a Column with the given vertical arrangement and horizontal alignment. */
public final class LocalProvider {
    private LocalProvider() {
    }

    public static MeasurePolicyRef getLocalProvider(Arrangements.Arrangement verticalArrangement, Object horizontalAlignment,
            Composer composer, int changed) {
        return ColumnLayoutKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
