// Stand-in for the Compose runtime: RecomposeScope under its shrunk name, written from its callers.
package unnamed;

/** A restartable part of a composition that a composition context may be asked to invalidate. */
public interface lr1 {
}
