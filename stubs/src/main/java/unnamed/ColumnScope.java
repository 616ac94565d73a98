// Stand-in for Compose foundation: the measure policy of a Column under the type name some callers declare it by, written from its callers.
package unnamed;

/** A Column's measure policy ({@link ColumnMeasurePolicy} is one), as the callers that build it with a Column's arrangement and alignment type it. */
public interface ColumnScope extends MeasurePolicy {
}
