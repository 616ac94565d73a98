// Stand-in for the Compose runtime: State, written from its callers.
package unnamed;

/** A readable state; reading it inside a composition subscribes the reading scope. */
public interface StateRef {
    Object getValue();
}
