// Stand-in for Compose foundation: the measure policy of Column, written from its callers.
package unnamed;

/** {@link RowMeasurePolicy} along the vertical axis, its children aligned horizontally. */
public final class ColumnMeasurePolicy extends RowMeasurePolicy implements ColumnPolicy, ColumnScope, ColumnMeasure {
    public ColumnMeasurePolicy(Arrangements.Arrangement arrangement, Object horizontalAlignment) {
        super(true, arrangement, horizontalAlignment);
    }
}
