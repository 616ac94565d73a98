// Stand-in for Compose foundation: a column's measure policy as the press-tilt preview types it, written from its callers.
package unnamed;

/** The measure policy of a column ({@link ColumnMeasurePolicy}), as {@code ColumnLayout.measurePolicy} answers it. */
public interface ColumnMeasure extends MeasurePolicy {
}
