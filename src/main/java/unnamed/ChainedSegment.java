/*
 * Snapshot segment layered on a previous segment, or on the global snapshot when previous is null,
 * carrying its own merged start and end anchors. Most queries, and commit, apply and setCount, are
 * forwarded through previousOrDefault. bindObserver, release, invalidate, setPolicy and setId
 * throw instead. startOpen decides whether sliceWith and takeSnapshot forward merged anchors
 * straight down or wrap the previous segment's result. endOpen decides whether dispose also
 * disposes previous.
 */
package unnamed;

public final class ChainedSegment extends Segment {
    public final Segment previous;
    public final boolean startOpen;
    public final boolean endOpen;
    public ActionChannel startAnchor;
    public ActionChannel endAnchor;
    public final long creationTime;

    public ChainedSegment(Segment previous, ActionChannel start, ActionChannel end, boolean startOpen, boolean endOpen) {
        // Each anchor combines the given one with the previous segment's, falling back to the global snapshot's
        // defaults when previous or its anchor is null.
        super(0L, SnapshotType.DEFAULT, SnapshotKt.mergedReadObserver(start, previous == null || previous.readStartAnchor() == null ? SnapshotKt.globalSnapshot.defaultStartAnchor : previous.readStartAnchor(), startOpen), SnapshotKt.mergedWriteObserver(end, previous == null || previous.getEndAnchor() == null ? SnapshotKt.globalSnapshot.defaultEndAnchor : previous.getEndAnchor()));
        this.previous = previous;
        this.startOpen = startOpen;
        this.endOpen = endOpen;
        // Both anchors start as the merged observers the super constructor computed, and
        // getStartAnchor, readStartAnchor and getEndAnchor return these fields.
        this.startAnchor = this.defaultStartAnchor;
        this.endAnchor = this.defaultEndAnchor;
        this.creationTime = GlassSettingsScreensKt.currentThreadId();
    }

    @Override
    public void bindObserver(Consumer2 onReuse) {
        // Never returns normally: unsupported is called and then null is thrown.
        ViewCompatUtils.unsupported();
        throw null;
    }

    @Override
    public Segment sliceWith(ActionChannel start, ActionChannel end) {
        ActionChannel rStartAnchor = SnapshotKt.mergedReadObserver(start, this.startAnchor, true);
        ActionChannel rEndAnchor = SnapshotKt.mergedWriteObserver(end, this.endAnchor);
        // When not startOpen, previous is sliced with only the end anchor and wrapped in a new
        // ChainedSegment holding the merged start anchor. That wrapper has endOpen true, so
        // disposing it also disposes the slice.
        if (!this.startOpen) {
            Segment previousSlice = previousOrDefault().sliceWith(null, rEndAnchor);
            return new ChainedSegment(previousSlice, rStartAnchor, rEndAnchor, false, true);
        }
        // When startOpen, both merged anchors go to the previous segment and no new layer is
        // created.
        return previousOrDefault().sliceWith(rStartAnchor, rEndAnchor);
    }

    /**
     * All delegating members go through this, so a null previous means the global snapshot.
     */
    public final Segment previousOrDefault() {
        Segment segment = this.previous;
        return segment == null ? SnapshotKt.globalSnapshot : segment;
    }

    // Disposes the previous segment only when this one owns it.
    @Override
    public void dispose() {
        this.disposed = true;
        // Only a segment built with endOpen passes disposal on to previous; otherwise previous
        // stays alive for whoever else holds it.
        if (this.endOpen) {
            Segment segment = this.previous;
            if (segment != null) {
                segment.dispose();
            }
        }
    }

    @Override
    public SnapshotType getPolicy() {
        return previousOrDefault().getPolicy();
    }

    @Override
    public ActionChannel getStartAnchor() {
        return this.startAnchor;
    }

    @Override
    public boolean isReadOnly() {
        return previousOrDefault().isReadOnly();
    }

    @Override
    public long getId() {
        return previousOrDefault().getId();
    }

    @Override
    public int getCount() {
        return previousOrDefault().getCount();
    }

    @Override
    public ActionChannel getEndAnchor() {
        return this.endAnchor;
    }

    @Override
    public void release() {
        ViewCompatUtils.unsupported();
        throw null;
    }

    @Override
    public void invalidate() {
        ViewCompatUtils.unsupported();
        throw null;
    }

    @Override
    public void commit() {
        previousOrDefault().commit();
    }

    @Override
    public void apply(StateHolder2 state) {
        previousOrDefault().apply(state);
    }

    @Override
    public void setPolicy(SnapshotType snapshotType) {
        ViewCompatUtils.unsupported();
        throw null;
    }

    @Override
    public void setId(long j) {
        ViewCompatUtils.unsupported();
        throw null;
    }

    @Override
    public void setCount(int i) {
        previousOrDefault().setCount(i);
    }

    @Override
    public Snapshot takeSnapshot(ActionChannel fc) {
        ActionChannel bodyAnchor = SnapshotKt.mergedReadObserver(fc, this.startAnchor, true);
        // Mirrors sliceWith: when not startOpen, previous's snapshot is taken without an anchor
        // and wrapped in a transparent snapshot carrying the merged anchor.
        if (!this.startOpen) {
            return SnapshotKt.createTransparentSnapshot(previousOrDefault().takeSnapshot(null), bodyAnchor, true);
        }
        return previousOrDefault().takeSnapshot(bodyAnchor);
    }

    @Override
    public MathUtils getBounds() {
        return previousOrDefault().getBounds();
    }

    @Override
    public Consumer2 getModified() {
        return previousOrDefault().getModified();
    }

    @Override
    public ActionChannel readStartAnchor() {
        return this.startAnchor;
    }
}
