// Stand-in for Compose UI: PointerInputModifier, a modifier element kind, written from its callers.
package unnamed;

/** A modifier element that takes pointer input; its kind mask has bit 16. */
public interface PointerElement {
}
