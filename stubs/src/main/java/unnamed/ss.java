// Stand-in for the Compose runtime: ControlledComposition under its shrunk name, written from its callers.
package unnamed;

/**
 * A composition its parent context drives: the context composes it, recomposes it and keeps it
 * registered while it lives. {@link CompositionImpl} is one.
 */
public interface ss extends ls {
}
