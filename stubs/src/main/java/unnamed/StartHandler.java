// Stand-in for Compose UI: the start callback of a gesture-handling modifier, written from its callers.
package unnamed;

/** Called with the event that starts a gesture handled by a {@link HandlerElement}. */
public interface StartHandler extends ActionChannel {
}
