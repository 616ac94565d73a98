// Stand-in for the Compose runtime: DerivedState, written from its callers.
package unnamed;

/** A state whose value is calculated from other states and recalculated when one of them changes. */
public interface DerivedState extends AnimatedState {
}
