// Stand-in for Compose foundation text: TextLayoutResultProxy, a text field's layout result with its coordinates, written from its callers.
package unnamed;

/**
 * A text field's current text layout ({@link #result}) with the coordinates of the inner text
 * area ({@link #innerCoordinates}) and of the decoration box around it ({@link #outerCoordinates}).
 * The selection code maps the inner area into the decoration box to find the visible lines; either
 * coordinates stay null until that layout has been placed.
 */
public final class LayoutResultProxy {
    public final EditableHolder result;
    /** The same layout under the name the text field's key handling reads. */
    public final EditableHolder holder;
    public CoordinateSpace innerCoordinates;
    public CoordinateSpace outerCoordinates;

    public LayoutResultProxy(EditableHolder result) {
        this.result = result;
        this.holder = result;
    }
}
