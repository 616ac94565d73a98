// Stand-in for Compose foundation: ColumnKt under the name some callers use, written from its callers.
package unnamed;

/** {@link ColumnLayoutKt} under these callers' name. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnMeasurePolicy measurePolicy(Arrangements.Arrangement arrangement, Object horizontalAlignment, Composer composer, int changed) {
        return ColumnLayoutKt.columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed);
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangements.Arrangement arrangement, Object horizontalAlignment, Composer composer, int changed) {
        return ColumnLayoutKt.columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed);
    }

    /** {@link #measurePolicy} under the name the notification preview cards call. */
    public static ColumnMeasurePolicy columnPolicy(Arrangements.Arrangement arrangement, Object horizontalAlignment, Composer composer, int changed) {
        return measurePolicy(arrangement, horizontalAlignment, composer, changed);
    }

    /** {@link #measurePolicy} (remembered by the composer) under the name the notification preview column calls. */
    public static ColumnMeasurePolicy rememberPolicy(Arrangements.Arrangement arrangement, Object horizontalAlignment, Composer composer, int changed) {
        return measurePolicy(arrangement, horizontalAlignment, composer, changed);
    }
}
