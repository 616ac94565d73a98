// Stand-in for the Compose runtime: State, written from its callers.
package unnamed;

/**
 * A readable state; reading it inside a composition subscribes the reading scope. The same State
 * as {@link AnimatedValue}, so a state read under either name is one.
 */
public interface StateRef extends AnimatedValue {
    @Override
    Object getValue();
}
