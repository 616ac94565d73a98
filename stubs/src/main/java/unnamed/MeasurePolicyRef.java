// Stand-in for Compose UI: the type some callers give a layout's measure policy, written from its callers.
package unnamed;

/** A measure policy as these callers declare it: the Box, Row and Column policies are ones. */
public interface MeasurePolicyRef extends MeasurePolicy {
}
