// Stand-in for Compose UI: LayoutAwareModifierNode under its shrunk name, written from its callers.
package unnamed;

/** A modifier node that hears where its layout was placed. */
public interface yi {
    /** Called once the layout is placed, with its coordinates (onPlaced). */
    void o(CoordinateSpace coordinates);
}
