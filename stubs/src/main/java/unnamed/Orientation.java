// Stand-in for Compose foundation: Orientation, the main axis of scrolling and lists, written from its callers.
package unnamed;

/** The axis a scrollable, a list or an overscroll effect works along. */
public enum Orientation implements AxisOrientation {
    Vertical,
    Horizontal
}
