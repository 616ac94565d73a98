// Stand-in for Compose foundation: the layout coordinates a legacy text field's state keeps, written from its callers.
package unnamed;

/**
 * Where a text field's inner text sits on screen (LegacyTextFieldState.layoutCoordinates): set by the
 * field's layout when it is placed, read by its selection manager to tell whether a handle is shown.
 */
public final class CoordinatesHolder {
    /** The coordinates of the laid-out text; null before the first placement. */
    public NodeCoordinates layoutCoordinates;

    /** The text's coordinates, or null while it has not been placed. */
    public NodeCoordinates coordinates() {
        return this.layoutCoordinates;
    }
}
