// Stand-in for the Compose runtime: Snapshot, under the name the background text job holds it by, written from its callers.
package unnamed;

/**
 * A snapshot as the background text job sees it: what {@link StateSnapshots#current()} answers and
 * what entering a {@link MutableStateSnapshot} hands back. Every {@link Snapshot} is one.
 */
public interface StateSnapshot {
    /** Makes {@code previous} (what {@link MutableStateSnapshot#enter()} returned) this thread's snapshot again. */
    static void restore(StateSnapshot previous) {
        SnapshotKt.threadSnapshot.set(previous == SnapshotKt.globalSnapshot ? null : (Snapshot) previous);
    }
}
