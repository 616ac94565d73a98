// Stand-in for Compose foundation text: a handle a text field's state keeps for its delayed work, written from its callers.
package unnamed;

/** One of the handles a text field state keeps; the state only stores them. */
public interface TimerHandle {
}
