// Stand-in for the Compose runtime: a state computed from other states, written from its callers.
package unnamed;

/** A derived state whose value {@link DelegatingTransitionState} reads for its exiting and entering flags. */
public interface ComputedState extends DerivedState {
}
