package unnamed;

/**
 * Implementers need only dispatch.
 */
public interface EventHandler {
    void dispatch(Event event);

    /**
     * Optional hook. The default does nothing.
     */
    default void reset() {
    }
}
