// Stand-in for Compose UI layout: LayoutCoordinates as a text field's state keeps them for its text, written from its callers.
package unnamed;

/**
 * The coordinates of a text field's text; the state hands them out only while they are attached
 * ({@link #isActive}), as the {@link Coordinates} the selection and cursor geometry map through.
 */
public interface AttachedWindow extends Coordinates {
    /** Whether the coordinates are attached (isAttached). */
    default boolean isActive() {
        return isAttached();
    }
}
