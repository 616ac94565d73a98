// Stand-in for the Compose runtime: MutableSnapshot under the names the transparent mutable snapshot (ChainedSegment) uses, written from its callers.
package unnamed;

/**
 * A mutable snapshot as the program's ChainedSegment (Compose's
 * TransparentObserverMutableSnapshot) overrides it. Each member the snapshot system calls hands on
 * to the member of that name here, so a subclass that overrides these names (a transparent
 * snapshot handing everything to the snapshot it stands over) is followed by the whole system.
 * The global snapshot is one, and so is every mutable snapshot taken from one.
 */
public class Segment extends MutableStateSnapshot {
    /** The root of a chain: the global snapshot. */
    protected Segment(long id, SnapshotType invalid) {
        super(id, invalid);
    }

    /** A snapshot of its own (a transparent one) with these read and write observers. */
    public Segment(long id, SnapshotType invalid, ActionChannel readObserver, ActionChannel writeObserver) {
        super(id, invalid);
        this.defaultStartAnchor = readObserver;
        this.defaultEndAnchor = writeObserver;
    }

    /** A mutable snapshot taken from {@code parent}, its observers merged with the parent's. */
    public Segment(MutableStateSnapshot parent, ActionChannel readObserver, ActionChannel writeObserver) {
        super(parent, readObserver, writeObserver);
    }

    /** The read observer (readObserver). */
    public ActionChannel getStartAnchor() {
        return this.defaultStartAnchor;
    }

    /** The read observer, as the transparent snapshot reads its parent's. */
    public ActionChannel readStartAnchor() {
        return getStartAnchor();
    }

    /** The write observer (writeObserver). */
    public ActionChannel getEndAnchor() {
        return this.defaultEndAnchor;
    }

    @Override
    public ActionChannel getReadObserver() {
        return getStartAnchor();
    }

    @Override
    public ActionChannel getWriteObserver() {
        return getEndAnchor();
    }

    /** The invalid set (invalid). */
    public SnapshotType getPolicy() {
        return this.invalid;
    }

    public void setPolicy(SnapshotType invalid) {
        this.invalid = invalid;
    }

    @Override
    public SnapshotType getInvalid() {
        return getPolicy();
    }

    public void setId(long id) {
        this.id = id;
    }

    /** readOnly: a mutable snapshot takes writes. */
    public boolean isReadOnly() {
        return false;
    }

    @Override
    public boolean getReadOnly() {
        return isReadOnly();
    }

    /** writeCount: the stand-in counts the writes of all snapshots together. */
    public int getCount() {
        return SnapshotKt.writeCount.get();
    }

    public void setCount(int count) {
        SnapshotKt.writeCount.set(count);
    }

    @Override
    public int getWriteCount() {
        return getCount();
    }

    /** The states written here and not yet applied (modified). */
    public Consumer2 getModified() {
        return (Consumer2) this.modified;
    }

    /** Replaces the states held as written here (setModified). */
    public void bindObserver(Consumer2 modified) {
        this.modified.clear();
        if (modified != null) {
            this.modified.addAll(modified);
        }
    }

    /** nestedActivated: a snapshot taken from this one opened. */
    public void release() {
        this.openNested++;
    }

    /** nestedDeactivated: a snapshot taken from this one closed. */
    public void invalidate() {
        this.openNested--;
    }

    @Override
    public void nestedActivated() {
        release();
    }

    @Override
    public void nestedDeactivated() {
        invalidate();
    }

    /** notifyObjectsInitialized: the stand-in keeps no per-snapshot first records, so there is nothing to mark. */
    public void commit() {
    }

    @Override
    public void notifyObjectsInitialized() {
        commit();
    }

    /** recordModified: {@code state} was written in this snapshot; its notice waits for apply. */
    public void apply(StateHolder2 state) {
        this.modified.add(state);
    }

    @Override
    public void recordModified(StateHolder2 state) {
        apply(state);
    }

    /** apply(): hands the writes on (see {@link MutableStateSnapshot#apply()}) and answers the result. */
    public MathUtils getBounds() {
        super.apply();
        return SnapshotStatus.RESULT_OK;
    }

    @Override
    public ApplyResult apply() {
        MathUtils result = getBounds();
        if (!result.equals(SnapshotStatus.RESULT_OK)) {
            throw new IllegalStateException("Unable to apply the snapshot");
        }
        return ApplyResult.SUCCESS;
    }

    /** takeNestedSnapshot: a read-only snapshot inside this one whose reads also go to {@code readObserver}. */
    public Snapshot takeSnapshot(ActionChannel readObserver) {
        SnapshotKt.validateOpen(this);
        return new NestedSnapshot(this, readObserver, true, false);
    }

    @Override
    public Snapshot takeNestedSnapshot(ActionChannel readObserver) {
        return takeSnapshot(readObserver);
    }

    /** takeNestedMutableSnapshot: a mutable snapshot inside this one. */
    public Segment sliceWith(ActionChannel readObserver, ActionChannel writeObserver) {
        SnapshotKt.validateOpen(this);
        Segment nested = new Segment(this, readObserver, writeObserver);
        if (this.parent != null) {
            nestedActivated();
        }
        return nested;
    }

    @Override
    public MutableStateSnapshot takeNestedMutable(ActionChannel readObserver, ActionChannel writeObserver) {
        return sliceWith(readObserver, writeObserver);
    }
}
