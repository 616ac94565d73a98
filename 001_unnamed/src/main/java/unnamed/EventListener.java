package unnamed;

/**
 * A draw modifier node: the layout node draws it by calling onEvent with the draw scope of its
 * canvas, where drawContent draws what the node wraps.
 */
public interface EventListener extends LifecycleCallbacks {
    void onEvent(LayoutNodeDrawScope event);

    /**
     * Optional hook that does nothing by default, so implementers need only onEvent.
     */
    default void onIdle() {
    }
}
