// Stand-in for Compose UI: LayoutModifierNode under its shrunk name, written from its callers.
package unnamed;

/** A modifier node of the Layout kind (kind bit 0x2): it measures and places the content it wraps. */
public interface fs0 {
}
