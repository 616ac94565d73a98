// Stand-in for Compose internals: the value a derived state resolved, written from its callers.
package unnamed;

/** A value a derived state resolved, to be bound to a context. */
public interface ResolvedValue {
}
