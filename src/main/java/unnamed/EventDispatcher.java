/*
 * Abstract base: subclasses decide how a DispatchEvent is handled.
 */
package unnamed;

public abstract class EventDispatcher {
    public abstract void dispatch(DispatchEvent event);
}
