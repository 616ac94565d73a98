package unnamed;

/**
 * Read-only snapshot layered over previous. It reports reads, has no write observer and rejects
 * every write.
 */
public final class ReadOnlySnapshotRecord extends TraceContext {
    public final ColorSpecFunction readObserver;
    public final TraceContext previous;

    public ReadOnlySnapshotRecord(long id, SnapshotType snapshotType, ColorSpecFunction readObserver, TraceContext previous) {
        super(id, snapshotType);
        this.readObserver = readObserver;
        this.previous = previous;
        // prepare is called on previous during construction, and assign later calls dispose on it,
        // so the two calls are paired.
        previous.prepare();
    }

    @Override
    public final void assign() {
        TraceContext traceContext = this.previous;
        // The disposed flag makes repeated calls no-ops, so previous is disposed only once.
        if (!this.disposed) {
            // closeSnapshot runs only when this id differs from the one previous reports.
            if (this.id != traceContext.getId()) {
                closeSnapshot();
            }
            traceContext.dispose();
            this.disposed = true;
            synchronized (SnapshotKt.lock) {
                // Pinned state is released only while holding the shared snapshot lock.
                releasePinned();
            }
        }
    }

    @Override
    public final ColorSpecFunction getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final boolean isValid() {
        return true;
    }

    @Override
    public final ColorSpecFunction getWriteObserver() {
        return null;
    }

    @Override
    public final void prepare() {
        ColorBlendTokenWriter.unsupported();
        throw null;
    }

    @Override
    public final void dispose() {
        ColorBlendTokenWriter.unsupported();
        throw null;
    }

    @Override
    public final void commit() {
    }

    @Override
    public final void writeValue(StateHolder2 stateHolder2) {
        Interpolator2 interpolator2 = SnapshotKt.defaultInterpolator;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final TraceContext withReadObserver(ColorSpecFunction colorSpecFunction) {
        // Returns a new record with the observers merged and leaves this one unchanged. The new
        // record also calls prepare on previous.
        return new ReadOnlySnapshotRecord(this.id, this.snapshotType, SnapshotKt.mergeObservers(colorSpecFunction, this.readObserver, true), this.previous);
    }
}
