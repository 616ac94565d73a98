// Stand-in for the Compose runtime: a remembered value kept across reused content, written from its callers.
package unnamed;

/**
 * A remembered value that outlives the removal of its group while the group's content is reused:
 * the removal walk leaves it in its slot and sends it no event.
 */
public interface ScopedStateWrapper extends RememberCallbacks {
}
