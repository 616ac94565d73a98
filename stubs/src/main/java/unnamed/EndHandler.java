// Stand-in for Compose UI: the end callback of a gesture-handling modifier, written from its callers.
package unnamed;

/** Called with the event that ends a gesture handled by a {@link HandlerElement}. */
public interface EndHandler extends ActionChannel {
}
