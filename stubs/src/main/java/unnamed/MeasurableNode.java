// Stand-in for Compose UI layout: Measurable under the name the layout-modifier lambdas use, written from its callers.
package unnamed;

/** The child a layout modifier measures: measure(constraints) gives the placeable it then places. */
public interface MeasurableNode extends MeasureScope {
}
