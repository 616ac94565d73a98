// Stand-in for Compose UI layout: LayoutCoordinates handed to a node once its layout is placed, written from its callers.
package unnamed;

/** The coordinates of a placed layout, as a node told of its placement receives them. */
public interface PlacementCallback {
}
