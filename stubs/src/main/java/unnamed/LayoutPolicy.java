// Stand-in for Compose UI layout: MeasurePolicy under the type name some callers declare it by, written from its callers.
package unnamed;

/** A layout node's measure policy as the callers that set it on a node type it ({@link BoxMeasurePolicy} is one). */
public interface LayoutPolicy extends MeasurePolicy {
}
