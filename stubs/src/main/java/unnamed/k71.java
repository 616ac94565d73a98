// Stand-in for the Compose runtime: MovableContentStateReference under its shrunk name, written from its callers.
package unnamed;

/** Names movable content removed from one place of a composition, so that another place may take over its state. */
public interface k71 {
}
