/*
 * Callback interface, extending LifecycleCallbacks, that is handed each pointer Event.
 */
package unnamed;

public interface PointerEventListener extends LifecycleCallbacks {
    void onPointerEvent(Event event);
}
