package unnamed;

/**
 * By default a handler is enabled and neither intercepts nor shares events.
 */
public interface InputHandler extends EventSource {
    default boolean isEnabled() {
        return true;
    }

    void handle(ResultCallback2 event);

    default boolean interceptsEvents() {
        return false;
    }

    default boolean sharesEvents() {
        return false;
    }
}
