// Stand-in for Compose foundation: the type some callers give a Row measure policy, written from its callers.
package unnamed;

/** A measure policy as these callers declare it; {@link RowMeasurePolicy} is one. */
public interface RowPolicy extends MeasurePolicy {
}
