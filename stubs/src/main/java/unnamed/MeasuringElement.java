// Stand-in for Compose UI: LayoutModifier, a modifier element kind, written from its callers.
package unnamed;

/** A modifier element that measures; its kind mask has bits 1 and 2. */
public interface MeasuringElement {
}
