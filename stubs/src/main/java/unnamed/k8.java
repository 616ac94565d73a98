// Stand-in for the Compose runtime: the frame-end action a composition context schedules, under its shrunk name, written from its callers.
package unnamed;

/** An action to run once the current frame's composition has ended. */
public interface k8 {
}
