// Stand-in for the Compose runtime: MutableSnapshot, written from its callers.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function2;

/**
 * A snapshot whose state writes take effect for the others only when it is applied. The stand-in
 * keeps one version of each state (see {@link SnapshotKt}), so a write is seen at once; what this
 * snapshot holds back are the write notices: the states written in it are collected, and
 * {@link #apply()} hands them to the apply observers (or to the enclosing mutable snapshot). A
 * snapshot disposed unapplied drops its notices. The global snapshot is one too.
 */
public class MutableStateSnapshot extends Snapshot {
    /** The mutable snapshot this one was taken from; null for the global snapshot. */
    public final MutableStateSnapshot parent;
    /** The read observer, merged with the parent's (the program's snapshot copy names it defaultStartAnchor). */
    public ActionChannel defaultStartAnchor;
    /** The write observer, merged with the parent's. */
    public ActionChannel defaultEndAnchor;
    /** The states written in this snapshot and not yet applied. */
    public final Set<Object> modified = new Consumer2();
    public boolean applied;
    /** Mutable snapshots taken from this one and still open. */
    public int openNested;

    /** The root of a chain: the global snapshot. */
    protected MutableStateSnapshot(long id, SnapshotType invalid) {
        super(id, invalid);
        this.parent = null;
    }

    public MutableStateSnapshot(MutableStateSnapshot parent, ActionChannel readObserver, ActionChannel writeObserver) {
        super(SnapshotKt.nextId.getAndIncrement(), SnapshotType.EMPTY);
        this.parent = parent;
        this.defaultStartAnchor = SnapshotKt.mergedReadObserver(readObserver, parent.getReadObserver(), true);
        this.defaultEndAnchor = SnapshotKt.mergedReadObserver(writeObserver, parent.getWriteObserver(), true);
    }

    /** takeNestedMutableSnapshot(readObserver, writeObserver): a mutable snapshot inside this one. */
    public MutableStateSnapshot takeNestedMutable(ActionChannel readObserver, ActionChannel writeObserver) {
        SnapshotKt.validateOpen(this);
        MutableStateSnapshot nested = new MutableStateSnapshot(this, readObserver, writeObserver);
        if (this.parent != null) {
            nestedActivated();
        }
        return nested;
    }

    /** Makes this snapshot current on this thread; returns the one to hand to {@link StateSnapshot#restore}. */
    public StateSnapshot enter() {
        Snapshot previous = SnapshotKt.threadSnapshot.get();
        SnapshotKt.threadSnapshot.set(this);
        return previous != null ? previous : SnapshotKt.globalSnapshot;
    }

    /**
     * Applies the writes made in this snapshot: taken from the global snapshot, the apply
     * observers learn which states changed; taken from a nested one, that one holds them until it
     * is applied. A snapshot applies once.
     */
    public ApplyResult apply() {
        SnapshotKt.validateOpen(this);
        if (this.applied) {
            throw new IllegalStateException("Unsupported operation: a snapshot can be applied only once");
        }
        this.applied = true;
        if (this.parent != null && this.parent.parent != null) {
            this.parent.modified.addAll(this.modified);
        } else if (!this.modified.isEmpty()) {
            Set<Object> changed = Collections.unmodifiableSet(new LinkedHashSet<>(this.modified));
            List observers = SnapshotKt.applyObservers;
            for (Object observer : observers) {
                ((Function2) observer).invoke(changed, this);
            }
        }
        this.modified.clear();
        return ApplyResult.SUCCESS;
    }

    @Override
    public void dispose() {
        if (this.disposed) {
            return;
        }
        this.disposed = true;
        this.modified.clear();
        if (this.parent != null && this.parent.parent != null) {
            this.parent.nestedDeactivated();
        }
    }

    @Override
    public ActionChannel getReadObserver() {
        return this.defaultStartAnchor;
    }

    @Override
    public boolean getReadOnly() {
        return false;
    }

    @Override
    public ActionChannel getWriteObserver() {
        return this.defaultEndAnchor;
    }

    @Override
    public void nestedActivated() {
        this.openNested++;
    }

    @Override
    public void nestedDeactivated() {
        this.openNested--;
    }

    @Override
    public void notifyObjectsInitialized() {
    }

    /** {@code state} was written in this snapshot: its notice waits for {@link #apply()}. */
    @Override
    public void recordModified(StateHolder2 state) {
        this.modified.add(state);
    }

    /** A read-only snapshot inside this one whose reads also go to {@code readObserver}. */
    @Override
    public Snapshot takeNestedSnapshot(ActionChannel readObserver) {
        SnapshotKt.validateOpen(this);
        return new NestedSnapshot(this, readObserver, true, false);
    }

    /** SnapshotApplyResult: with one version of each state no write can conflict, so applying succeeds. */
    public static final class ApplyResult {
        public static final ApplyResult SUCCESS = new ApplyResult(true);

        public final boolean succeeded;

        private ApplyResult(boolean succeeded) {
            this.succeeded = succeeded;
        }

        /** Fails when the apply did not succeed. */
        public void check() {
            if (!this.succeeded) {
                throw new IllegalStateException("Unable to apply the snapshot");
            }
        }
    }

    /**
     * A mutable snapshot under an id its taker allocated ({@link SnapshotKt#nextId}), taken from
     * {@code parent} with these observers merged with the parent's.
     */
    protected MutableStateSnapshot(long id, SnapshotType invalid, MutableStateSnapshot parent, ActionChannel readObserver,
            ActionChannel writeObserver) {
        super(id, invalid);
        this.parent = parent;
        this.defaultStartAnchor = SnapshotKt.mergedReadObserver(readObserver, parent.getReadObserver(), true);
        this.defaultEndAnchor = SnapshotKt.mergedReadObserver(writeObserver, parent.getWriteObserver(), true);
    }
}
