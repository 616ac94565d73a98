/*
 * Receives DrawingScope events through dispatch; reset does nothing by default.
 */
package unnamed;

public interface EventHandler {
    void dispatch(DrawingScope event);

    default void reset() {
    }
}
