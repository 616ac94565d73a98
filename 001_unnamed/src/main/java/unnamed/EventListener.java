package unnamed;

public interface EventListener extends LifecycleCallbacks {
    void onEvent(Event event);

    /**
     * Optional hook that does nothing by default, so implementers need only onEvent.
     */
    default void onIdle() {
    }
}
