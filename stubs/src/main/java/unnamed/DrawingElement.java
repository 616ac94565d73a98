// Stand-in for Compose UI: the draw modifier element kind, written from its callers.
package unnamed;

/** A modifier element that draws; its kind mask has bit 4. */
public interface DrawingElement {
}
