// Stand-in for the Compose runtime: MutableSnapshot in the form its nested snapshot (ResumableTask2) uses, written from its callers.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function2;

/**
 * A mutable snapshot taken from the global snapshot: the states written in it wait in
 * {@link #readSet} until {@link #commit()} hands them to the apply observers. Mutable snapshots
 * taken from it are {@link ResumableTask2}s, whose commit hands their writes, ids and invalid set
 * to this one. As everywhere in the stand-in, a state keeps one version, so no write conflicts.
 */
public class WritableSnapshot extends MutableStateSnapshot implements SnapshotBase {
    /** The states written here and not yet committed; null while there are none. */
    public ReadSet readSet;
    /** Set once the changes are committed: a committed snapshot takes no more. */
    public boolean readOnly;
    /** The ids this snapshot has had or taken over from committed nested snapshots. */
    public SnapshotType snapshotType = SnapshotType.EMPTY;
    /** The pinning handles taken over from committed nested snapshots. */
    public int[] childIds = new int[0];
    /** This snapshot's own pinning handle; -1 once handed on. */
    public int index = -1;

    public WritableSnapshot(long id, SnapshotType invalid, ActionChannel readObserver, ActionChannel writeObserver) {
        super(id, invalid, SnapshotKt.globalSnapshot, readObserver, writeObserver);
    }

    @Override
    public void setInvalid(SnapshotType invalid) {
        this.invalid = invalid;
    }

    /** {@code state} was written in this snapshot (see {@link SnapshotKt#notifyWrite}). */
    public void recordWrite(Object state) {
        ReadSet set = this.readSet;
        if (set == null) {
            set = new ReadSet();
            this.readSet = set;
        }
        set.add(state);
    }

    /** The set a committing nested snapshot merges its writes into; null when nothing was written here. */
    public ReadSet nextParent() {
        return this.readSet;
    }

    /** Takes over the write set of a committed nested snapshot when this one has none. */
    public void recordUnused(ReadSet set) {
        this.readSet = set;
    }

    /** A nested snapshot was committed or disposed. */
    public void notifyParent() {
        nestedDeactivated();
    }

    /** Moves to a new id, above those of the nested snapshots committed into it; the old id is kept as taken over. */
    public void rebase() {
        synchronized (SnapshotKt.lock) {
            this.snapshotType = this.snapshotType.add(this.id);
            this.id = SnapshotKt.nextId.getAndIncrement();
        }
    }

    /** Takes over {@code id}, the id of a committed nested snapshot. */
    public void setReadId(long id) {
        this.snapshotType = this.snapshotType.add(id);
    }

    /**
     * Checks the written states against the parent's versions and closes this snapshot. With one
     * version of each state there is never a conflicting record, so the check succeeds.
     */
    public MathUtils mergeReadSet(long parentId, ReadSet set, java.util.HashMap merges, SnapshotType parentInvalid) {
        closeAndReleasePinning();
        return SnapshotStatus.RESULT_OK;
    }

    /** Closes this snapshot when it commits with nothing written. */
    public void ensureActive() {
        closeAndReleasePinning();
    }

    /** A mutable snapshot inside this one: its commit hands its writes to this snapshot. */
    @Override
    public MutableStateSnapshot takeNestedMutable(ActionChannel readObserver, ActionChannel writeObserver) {
        SnapshotKt.validateOpen(this);
        if (this.readOnly) {
            throw new IllegalStateException("Cannot take a nested snapshot of a committed snapshot");
        }
        long nestedId;
        synchronized (SnapshotKt.lock) {
            nestedId = SnapshotKt.nextId.getAndIncrement();
        }
        ResumableTask2 nested = new ResumableTask2(nestedId, getInvalid(),
                SnapshotKt.mergedReadObserver(readObserver, getReadObserver(), true),
                SnapshotKt.mergedReadObserver(writeObserver, getWriteObserver(), true));
        nested.parent = this;
        nestedActivated();
        return nested;
    }

    /**
     * Commits the writes made here: the apply observers learn which states changed. A snapshot
     * commits once.
     */
    public MathUtils commit() {
        SnapshotKt.validateOpen(this);
        if (this.readOnly) {
            throw new IllegalStateException("Unsupported operation: a snapshot can be applied only once");
        }
        ReadSet set;
        synchronized (SnapshotKt.lock) {
            set = this.readSet;
            this.readSet = null;
        }
        if (set != null && set.size != 0) {
            Set<Object> changed = Collections.unmodifiableSet(new LinkedHashSet<>(set.states));
            List observers = SnapshotKt.applyObservers;
            for (Object observer : observers) {
                ((Function2) observer).invoke(changed, this);
            }
        }
        this.readOnly = true;
        this.applied = true;
        return SnapshotStatus.RESULT_OK;
    }

    /** apply() of a writable snapshot is its {@link #commit()}. */
    @Override
    public ApplyResult apply() {
        MathUtils result = commit();
        if (!result.equals(SnapshotStatus.RESULT_OK)) {
            throw new IllegalStateException("Unable to apply the snapshot");
        }
        return ApplyResult.SUCCESS;
    }

    @Override
    public void dispose() {
        if (!this.disposed) {
            this.readSet = null;
        }
        super.dispose();
    }
}
