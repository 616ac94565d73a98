// Stand-in for the Compose runtime: SnapshotMutableState, written from its callers.
package unnamed;

/** A mutable state with the policy that decides whether each write changes the value. */
public interface SnapshotMutableState extends MutableState {
    PairMatcher getPolicy();
}
