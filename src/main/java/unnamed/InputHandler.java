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

    /** The semantics step under its shrunk name, as some handlers implement it: hands on to {@link #handle}. */
    default void n0(ResultCallback2 event) {
        handle(event);
    }

    /** Whether the node's semantics take in its descendants' (merge), under the name some handlers implement it: {@link #sharesEvents}. */
    default boolean isTransparent() {
        return sharesEvents();
    }
}
