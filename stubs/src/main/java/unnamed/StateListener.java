// Stand-in for the Compose runtime: a listener of state changes with only default callbacks, written from its callers.
package unnamed;

/** A state listener whose callbacks are all optional; NoOpListener implements none of them. */
public interface StateListener {
}
