// Stand-in for the Compose runtime: DerivedSnapshotState (derivedStateOf), written from its callers.
package unnamed;

import kotlin.Unit;

/**
 * A derived state: {@link #calculation} runs on the first read and again only when a state it
 * read was written since. The states it read, with the nesting level they were read at, and
 * the hash of their records are kept in its {@link DerivedStateRecord}; reading this state also
 * reports those states as read, so a composition that reads it is recomposed when they change.
 */
public final class ScopeImpl implements StateHolder2, DerivedState, ReadableState {
    /** How deep derived-state calculations are nested on this thread. */
    private static final ThreadLocal<int[]> nesting = ThreadLocal.withInitial(() -> new int[1]);

    public final Producer calculation;
    /** Decides whether a new result equals the cached one; null keeps every new result. */
    public final PairMatcher policy;
    public DerivedStateRecord firstRecord;

    public ScopeImpl(Producer calculation, PairMatcher policy) {
        this.calculation = calculation;
        this.policy = policy;
        this.firstRecord = new DerivedStateRecord(SnapshotKt.currentSnapshot().getId());
    }

    @Override
    public TimeNode getHost() {
        return this.firstRecord;
    }

    @Override
    public void applyState(TimeNode record) {
        record.next = this.firstRecord;
        this.firstRecord = (DerivedStateRecord) record;
    }

    @Override
    public Object getValue() {
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        ActionChannel observer = snapshot.getReadObserver();
        if (observer != null) {
            observer.invoke(this);
        }
        DerivedStateRecord readable = (DerivedStateRecord) SnapshotKt.current(this.firstRecord);
        return currentRecord(readable, snapshot, true, this.calculation).cachedResult;
    }

    /**
     * {@code readable} when its result still holds, with the dependencies' reads reported when
     * {@code forceDependencyReads}; else the record after running {@code calculation} again.
     */
    public DerivedStateRecord currentRecord(DerivedStateRecord readable, Snapshot snapshot, boolean forceDependencyReads, Producer calculation) {
        if (readable.isValid(this, snapshot)) {
            if (forceDependencyReads) {
                ActionChannel observer = snapshot.getReadObserver();
                Entry dependencies = readable.dependencies;
                if (observer != null) {
                    for (int slot = 0; slot < dependencies.keys.length; slot++) {
                        if (dependencies.keys[slot] != null) {
                            observer.invoke(dependencies.keys[slot]);
                        }
                    }
                }
            }
            return readable;
        }
        int[] level = nesting.get();
        int outerLevel = level[0];
        Entry dependencies = new Entry();
        ActionChannel recordRead = state -> {
            if (state == this) {
                throw new IllegalStateException("A derived state calculation cannot read itself");
            }
            if (state instanceof StateHolder2) {
                int depth = nesting.get()[0] - outerLevel;
                dependencies.set(state, Math.min(depth, dependencies.getOrDefault(state, Integer.MAX_VALUE)));
            }
            return Unit.INSTANCE;
        };
        ObserverList observers = SnapshotKt.derivedStateObservers();
        for (int i = 0; i < observers.size; i++) {
            ((DerivedStateObserver) observers.content[i]).onStart();
        }
        Object result;
        Snapshot observing = SnapshotKt.takeNestedSnapshot(recordRead);
        level[0] = outerLevel + 1;
        try {
            result = observing.enter(calculation::invoke);
        } finally {
            level[0] = outerLevel;
            observing.dispose();
            for (int i = 0; i < observers.size; i++) {
                ((DerivedStateObserver) observers.content[i]).onDone();
            }
        }
        synchronized (SnapshotKt.lock) {
            Snapshot current = SnapshotKt.currentSnapshot();
            // One version of each state: the record is rewritten in place.
            if (readable.cachedResult == DerivedStateRecord.UNSET || this.policy == null
                    || !this.policy.matches(result, readable.cachedResult)) {
                readable.cachedResult = result;
            }
            readable.dependencies = dependencies;
            readable.cachedHash = readable.computeHash(this, current);
            readable.readSnapshotId = current.getId();
            readable.writeCount = current.getWriteCount();
        }
        return readable;
    }

    @Override
    public String toString() {
        return "DerivedState(value=" + this.firstRecord.cachedResult + ")@" + hashCode();
    }

    /** The nesting counter of derived-state calculations on the current thread (one int). */
    public static ThreadLocal<int[]> nestingSlot() {
        return nesting;
    }

    /** A derived state is recalculated, never merged: a conflicting write has nothing to combine (null). */
    @Override
    public TimeNode mergeRecords(TimeNode previous, TimeNode current, TimeNode applied) {
        return merge(previous, current, applied);
    }
}
