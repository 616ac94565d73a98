// Stand-in for Compose foundation: the measure policy of a Row under the type name some callers declare it by, written from its callers.
package unnamed;

/** A Row's measure policy ({@link RowMeasurePolicy} is one), as the callers that build it with a Row's arrangement and alignment type it. */
public interface RowScope extends MeasurePolicy {
}
