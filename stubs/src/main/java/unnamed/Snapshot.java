// Stand-in for the Compose runtime: Snapshot, written from its callers.
package unnamed;

import java.util.function.Supplier;

/**
 * A view of the state objects with read and write observers. The stand-in keeps one version of
 * each state (see {@link SnapshotKt}); snapshots exist to observe the reads and writes made while
 * they are entered, which is how a composition learns which states each scope depends on.
 */
public abstract class Snapshot implements StateSnapshot {
    public SnapshotType invalid;
    public long id;
    public boolean disposed;

    public Snapshot(long id, SnapshotType invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    public abstract void dispose();

    public SnapshotType getInvalid() {
        return this.invalid;
    }

    public abstract ActionChannel getReadObserver();

    /** The read observer, under the name the layout code asks for it. */
    public final ActionChannel getObserver() {
        return getReadObserver();
    }

    public abstract boolean getReadOnly();

    public long getId() {
        return this.id;
    }

    /** How many state writes were made; all snapshots see the one version of each state, so this counts them all. */
    public int getWriteCount() {
        return SnapshotKt.writeCount.get();
    }

    public abstract ActionChannel getWriteObserver();

    /** A snapshot nested in this one was taken. */
    public abstract void nestedActivated();

    /** A snapshot nested in this one was disposed. */
    public abstract void nestedDeactivated();

    public abstract void notifyObjectsInitialized();

    /** {@code state} was written in this snapshot. */
    public abstract void recordModified(StateHolder2 state);

    /** A snapshot inside this one whose reads also go to {@code readObserver}. */
    public abstract Snapshot takeNestedSnapshot(ActionChannel readObserver);

    /** Marks this snapshot closed and lets go of what it pinned, under the snapshot lock. */
    public final void closeAndReleasePinning() {
        synchronized (SnapshotKt.lock) {
            this.disposed = true;
            releasePinnedSnapshotsForCloseLocked();
        }
    }

    /** Lets go of the old records this snapshot kept alive; with one version of each state there are none. */
    public void releasePinnedSnapshotsForCloseLocked() {
    }

    /** Runs {@code block} with this snapshot current on this thread, then restores the previous one. */
    public final <T> T enter(Supplier<T> block) {
        Snapshot previous = SnapshotKt.threadSnapshot.get();
        SnapshotKt.threadSnapshot.set(this);
        try {
            return block.get();
        } finally {
            SnapshotKt.threadSnapshot.set(previous);
        }
    }
}
