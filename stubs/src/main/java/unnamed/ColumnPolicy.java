// Stand-in for Compose foundation: the type some callers give a Column measure policy, written from its callers.
package unnamed;

/** A measure policy as these callers declare it; {@link ColumnMeasurePolicy} is one. */
public interface ColumnPolicy extends MeasurePolicy {
}
