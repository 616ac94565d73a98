// Stand-in for the Compose runtime: State, a value that composition reads and observes, written from its callers.
package unnamed;

/** A read-only view of a snapshot state (rememberUpdatedState answers one). */
public interface StateValue {
    Object getValue();
}
