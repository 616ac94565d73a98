// Stand-in for Compose UI: ObserverModifierNode, a modifier node told when the snapshot states it read change, written from its callers.
package unnamed;

/** A modifier node that observes its reads (observeSnapshotChanges) and is told when one of them is written. */
public interface OwnerState {
    /** Called once after a state read under observation changes; the node observes again if it still needs to. */
    void onObservedReadsChanged();
}
