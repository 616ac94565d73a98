// Stand-in for the Compose runtime: the snapshot system's top-level functions, written from its callers.
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function2;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Consumer;

/**
 * Tracks the current snapshot per thread, reports state reads to its read observers (with the
 * parents' observers) and state writes to the registered write observers. All snapshots see one
 * version of each state: records are written in place.
 */
public final class SnapshotKt {
    public static final Object lock = new Object();
    /** The same lock under the name the snapshot collections use. */
    public static final Object snapshotLock = lock;

    static final AtomicLong nextId = new AtomicLong(1L);
    public static final GlobalSnapshot globalSnapshot = new GlobalSnapshot(nextId.getAndIncrement());
    /** The ids of the snapshots taken and not yet closed; replaced, never changed, under {@link #lock}. */
    public static SnapshotType openSnapshots = SnapshotType.EMPTY.add(globalSnapshot.id);
    static final ThreadLocal<Snapshot> threadSnapshot = new ThreadLocal<>();
    static final List<Consumer<Object>> writeObservers = new CopyOnWriteArrayList<>();
    /**
     * The apply observers ({@code (changed states, snapshot) -> Unit}), told when writes take
     * effect; with one version of each state that is at each write. The list is replaced, never
     * changed, under {@link #lock}.
     */
    public static List applyObservers = Collections.emptyList();
    /** Writes made so far; a value remembered against a count is stale once it moved. */
    static final AtomicInteger writeCount = new AtomicInteger();
    /** Per thread, the observers told when a derived state recalculates. */
    static final ThreadLocal<ObserverList> derivedStateObservers = ThreadLocal.withInitial(ObserverList::new);

    private SnapshotKt() {
    }

    public static Snapshot currentSnapshot() {
        Snapshot snapshot = threadSnapshot.get();
        return snapshot != null ? snapshot : globalSnapshot;
    }

    /** A snapshot nested in the current one whose reads also go to {@code readObserver}. */
    public static Snapshot takeNestedSnapshot(ActionChannel readObserver) {
        return currentSnapshot().takeNestedSnapshot(readObserver);
    }

    /** One observer that calls both; either may be null. */
    public static ActionChannel mergedReadObserver(ActionChannel readObserver, ActionChannel parentObserver, boolean mergeReadObserver) {
        ActionChannel parent = mergeReadObserver ? parentObserver : null;
        if (readObserver != null && parent != null && readObserver != parent) {
            return state -> {
                readObserver.invoke(state);
                return parent.invoke(state);
            };
        }
        return readObserver != null ? readObserver : parent;
    }

    /** One write observer that calls both; either may be null. */
    public static ActionChannel mergedWriteObserver(ActionChannel writeObserver, ActionChannel parentObserver) {
        return mergedReadObserver(writeObserver, parentObserver, true);
    }

    /** A snapshot over {@code snapshot} that reports reads to {@code readObserver}; with {@code ownsSnapshot} it closes it too. */
    public static Snapshot createTransparentSnapshot(Snapshot snapshot, ActionChannel readObserver, boolean ownsSnapshot) {
        return new NestedSnapshot(snapshot, readObserver, false, ownsSnapshot);
    }

    /** Fails when {@code snapshot} was disposed. */
    public static void validateOpen(Snapshot snapshot) {
        if (snapshot.disposed) {
            throw new IllegalStateException("Snapshot is not open");
        }
    }

    /** Fails when {@code snapshot} was disposed: validateOpen under the name a committing snapshot calls. */
    public static void checkOpen(Snapshot snapshot) {
        validateOpen(snapshot);
    }

    /**
     * The merged records a nested snapshot's commit would write into its parent, found before the
     * lock is taken: a state written in both would need its versions merged. This stand-in keeps
     * one version of each state, so there is never such a pair, and there is nothing to merge.
     */
    public static java.util.HashMap optimisticMerges(long parentId, WritableSnapshot snapshot, SnapshotType parentInvalid) {
        return null;
    }

    /** Reports a read of {@code state} to the current snapshot's read observer. */
    public static void notifyRead(Object state) {
        ActionChannel observer = currentSnapshot().getReadObserver();
        if (observer != null) {
            observer.invoke(state);
        }
    }

    /**
     * Reports that {@code state} was written in {@code snapshot}. A write in a mutable snapshot
     * taken from the global one goes to that snapshot's write observer, and its notice waits in the
     * snapshot until it is applied. A write in a transparent mutable snapshot (a {@link Segment}
     * of its own, over another) goes to its write observer and then to the snapshot it stands over.
     */
    public static void notifyWrite(Snapshot snapshot, Object state) {
        if (snapshot instanceof Segment transparent && transparent.parent == null && snapshot != globalSnapshot
                && state instanceof StateHolder2 written) {
            // A transparent mutable snapshot: its write observer sees the write, which then counts
            // as a write in the snapshot it stands over.
            ActionChannel observer = transparent.getWriteObserver();
            if (observer != null) {
                observer.invoke(state);
            }
            transparent.recordModified(written);
            return;
        }
        if (snapshot instanceof MutableStateSnapshot mutable && mutable.parent != null) {
            if (mutable instanceof WritableSnapshot writable) {
                writable.recordWrite(state);
            } else {
                mutable.modified.add(state);
            }
            ActionChannel observer = mutable.getWriteObserver();
            if (observer != null) {
                observer.invoke(state);
            }
            return;
        }
        for (Consumer<Object> observer : writeObservers) {
            observer.accept(state);
        }
        List observers = applyObservers;
        if (!observers.isEmpty()) {
            java.util.Set changed = Collections.singleton(state);
            for (Object observer : observers) {
                ((Function2) observer).invoke(changed, snapshot);
            }
        }
    }

    /** The write notification under the name the snapshot collections call after a write. */
    public static void releaseSnapshot(Snapshot snapshot, Object state) {
        notifyWrite(snapshot, state);
    }

    /**
     * The record of a state object's chain that the current snapshot sees. This stand-in keeps
     * one version of each state, updated in place, so that is the head of the chain.
     */
    public static TimeNode current(TimeNode head) {
        return head;
    }

    /** The record the current snapshot sees, read without reporting it (the collections' own bookkeeping). */
    public static TimeNode readable(TimeNode head) {
        return current(head);
    }

    /** The record {@code snapshot} sees of a state object's chain: the head, as there is one version. */
    public static TimeNode current(TimeNode head, Snapshot snapshot) {
        return current(head);
    }

    /** The record to read for {@code state}, reporting the read to the current snapshot. */
    public static TimeNode readable(TimeNode head, Object state) {
        notifyRead(state);
        return current(head);
    }

    /** The record a write to {@code state} in {@code snapshot} goes into; call it under {@link #lock}. */
    public static TimeNode overwritableRecord(TimeNode head, Object state, Snapshot snapshot, TimeNode candidate) {
        return stampWrite(current(head));
    }

    /**
     * Records are written in place, so a write gives the record a fresh id as its time: whoever
     * remembered the record's time (a derived state's dependency hash) sees it changed.
     */
    static TimeNode stampWrite(TimeNode record) {
        record.time = nextId.getAndIncrement();
        writeCount.incrementAndGet();
        return record;
    }

    /** This thread's observers of derived-state recalculations. */
    public static ObserverList derivedStateObservers() {
        return derivedStateObservers.get();
    }

    /**
     * The record a write to {@code state} in {@code snapshot} goes into; with one version of each
     * state that is the head, and the write is recorded as a modification of {@code snapshot}'s.
     */
    public static TimeNode writableRecord(TimeNode head, Object state, Snapshot snapshot) {
        validateOpen(snapshot);
        if (snapshot.getReadOnly()) {
            throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
        }
        return stampWrite(current(head));
    }

    /**
     * Makes reads on this thread unobserved until {@link #restoreNonObservable}: a transparent
     * snapshot of this thread's own has its observer cleared; otherwise a transparent snapshot
     * without a read observer is entered over {@code previous}. Returns the snapshot to hand back.
     */
    public static Snapshot makeCurrentNonObservable(Snapshot previous) {
        if (previous instanceof NestedSnapshot nested && nested.id == Thread.currentThread().getId()) {
            nested.mergedObserver = null;
            return nested;
        }
        Snapshot nonObservable = new NestedSnapshot(previous, null, false, false);
        threadSnapshot.set(nonObservable);
        return nonObservable;
    }

    /** Undoes {@link #makeCurrentNonObservable}: gives the observer back, or leaves and closes the snapshot it entered. */
    public static void restoreNonObservable(Snapshot previous, Snapshot nonObservable, ActionChannel observer) {
        if (previous == nonObservable) {
            ((NestedSnapshot) previous).mergedObserver = observer;
        } else {
            threadSnapshot.set(previous == globalSnapshot ? null : previous);
            nonObservable.dispose();
        }
    }

    /** Registers a write observer; running the returned handle removes it. */
    public static Runnable registerGlobalWriteObserver(Consumer<Object> observer) {
        writeObservers.add(observer);
        return () -> writeObservers.remove(observer);
    }
}
