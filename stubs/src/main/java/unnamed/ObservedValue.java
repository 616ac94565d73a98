// Stand-in for Compose internals: a value a deferred task writes into a state, written from its callers.
package unnamed;

/** A value that a deferred task stores into an observable state as it is. */
public interface ObservedValue {
}
