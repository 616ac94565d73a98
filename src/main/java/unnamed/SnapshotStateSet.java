/*
 * Implements java.util.Set over snapshot state records, each holding a persistent ordered set and
 * a modification count in cachedIndex. Reads go through SnapshotKt.readable on the record chain.
 * Each mutation reads the count and the set under ComposeUtilsKt.LOCK, builds a new persistent
 * set, and then under SnapshotKt.lock hands the current snapshot's writable record, the count and
 * the new set to compareAndSetState, retrying when it returns false. Writes are reported with
 * notifyWrite, records are added at the head through prependStateRecord, and the Parcelable form
 * is the size followed by each element.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.invoke.VarHandle;
import kotlin.jvm.internal.CollectionToArray;
import java.util.Collection;
import java.util.Iterator;
import java.util.RandomAccess;
import java.util.Set;

/**
 * A mutable set whose contents are kept in snapshot state records. Every change is written
 * as a new persistent set into a writable record of the current snapshot.
 */
public final class SnapshotStateSet implements Parcelable, StateHolder2, Set, RandomAccess, RecordOwner {
    /**
     * Head of the record chain; the constructor sets the first record and prependStateRecord
     * replaces the head.
     */
    public TimedEasing firstStateRecord;

    @Override
    public final Object[] toArray(Object[] tArray) {
        return CollectionToArray.toArray(this, tArray);
    }

    @Override
    public final int size() {
        // Each query reads the record that SnapshotKt.readable picks for this object; nothing is
        // cached between calls.
        return ((TimedEasing) SnapshotKt.readable(firstStateRecord, this)).easing.size();
    }

    @Override
    public final boolean contains(Object v) {
        return ((TimedEasing) SnapshotKt.readable(firstStateRecord, this)).easing.contains(v);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return ((TimedEasing) SnapshotKt.readable(firstStateRecord, this)).easing.containsAll(collection);
    }

    @Override
    public final boolean isEmpty() {
        return ((TimedEasing) SnapshotKt.readable(firstStateRecord, this)).easing.isEmpty();
    }

    @Override
    public final boolean add(Object obj) {
        while (true) {
            int modification;
            PersistentOrderedSet updatedSet;
            synchronized (ComposeUtilsKt.LOCK) {
                // The count and the set are read together under the lock, so they come from the
                // same record state.
                final TimedEasing readable = (TimedEasing) SnapshotKt.readable(this.firstStateRecord);
                modification = readable.cachedIndex;
                updatedSet = readable.easing;
            }
            final PersistentOrderedSet newSet = updatedSet.plus(obj);

            // An unchanged result means obj was already present, so no write or notification
            // happens and false is returned.
            if (newSet.equals(updatedSet))
                return false;
            else {
                final TimedEasing firstRecord = this.firstStateRecord;
                Snapshot snapshot;
                boolean compareAndSetState;
                synchronized (SnapshotKt.lock) {
                    snapshot = SnapshotKt.currentSnapshot();
                    // compareAndSetState gets the count read earlier; when it returns false, the
                    // loop rereads the record and recomputes from the newer set.
                    compareAndSetState = ComparatorUtils.compareAndSetState((TimedEasing) SnapshotKt.writableRecord(firstRecord, this, snapshot), modification, newSet);
                }
                // notifyWrite runs after the lock is released and on every attempt, including
                // attempts that go on to retry.
                SnapshotKt.notifyWrite(snapshot, this);
                if (compareAndSetState)
                    return true;
            }
        }
    }

    @Override
    public final boolean remove(Object obj) {
        while (true) {
            int modification;
            PersistentOrderedSet updatedSet;
            synchronized (ComposeUtilsKt.LOCK) {
                final TimedEasing readable = (TimedEasing) SnapshotKt.readable(this.firstStateRecord);
                modification = readable.cachedIndex;
                updatedSet = readable.easing;
            }
            // minus of an absent element leaves the set equal, so remove returns false without
            // writing.
            final PersistentOrderedSet newSet = updatedSet.minus(obj);

            if (newSet.equals(updatedSet))
                return false;
            else {
                final TimedEasing firstRecord = this.firstStateRecord;
                Snapshot snapshot;
                boolean compareAndSetState;
                synchronized (SnapshotKt.lock) {
                    snapshot = SnapshotKt.currentSnapshot();
                    compareAndSetState = ComparatorUtils.compareAndSetState((TimedEasing) SnapshotKt.writableRecord(firstRecord, this, snapshot), modification, newSet);
                }
                SnapshotKt.notifyWrite(snapshot, this);
                if (compareAndSetState)
                    return true;
            }
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        while (true) {
            int modification;
            PersistentOrderedSet updatedSet;
            synchronized (ComposeUtilsKt.LOCK) {
                final TimedEasing readable = (TimedEasing) SnapshotKt.readable(this.firstStateRecord);
                modification = readable.cachedIndex;
                updatedSet = readable.easing;
            }
            // The builder applies the whole collection in one pass, so each attempt writes at most
            // one new set; an empty collection leaves the set equal and returns false.
            SetBuilder persistentSetBuilder = new SetBuilder(updatedSet);
            persistentSetBuilder.addAll(collection);
            final PersistentOrderedSet newSet = persistentSetBuilder.build();

            if (newSet.equals(updatedSet))
                return false;
            else {
                final TimedEasing firstRecord = this.firstStateRecord;
                Snapshot snapshot;
                boolean compareAndSetState;
                synchronized (SnapshotKt.lock) {
                    snapshot = SnapshotKt.currentSnapshot();
                    compareAndSetState = ComparatorUtils.compareAndSetState((TimedEasing) SnapshotKt.writableRecord(firstRecord, this, snapshot), modification, newSet);
                }
                SnapshotKt.notifyWrite(snapshot, this);
                if (compareAndSetState)
                    return true;
            }
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        while (true) {
            int modification;
            PersistentOrderedSet updatedSet;
            synchronized (ComposeUtilsKt.LOCK) {
                final TimedEasing readable = (TimedEasing) SnapshotKt.readable(this.firstStateRecord);
                modification = readable.cachedIndex;
                updatedSet = readable.easing;
            }
            SetBuilder persistentSetBuilder = new SetBuilder(updatedSet);
            // Elements of the collection that are not in the set leave it equal, which gives
            // false.
            persistentSetBuilder.removeAll(collection);
            final PersistentOrderedSet newSet = persistentSetBuilder.build();

            if (newSet.equals(updatedSet))
                return false;
            else {
                final TimedEasing firstRecord = this.firstStateRecord;
                Snapshot snapshot;
                boolean compareAndSetState;
                synchronized (SnapshotKt.lock) {
                    snapshot = SnapshotKt.currentSnapshot();
                    compareAndSetState = ComparatorUtils.compareAndSetState((TimedEasing) SnapshotKt.writableRecord(firstRecord, this, snapshot), modification, newSet);
                }
                SnapshotKt.notifyWrite(snapshot, this);
                if (compareAndSetState)
                    return true;
            }
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        PersistentOrderedSet updatedSet;
        int modification;

        while (true) {
            synchronized (ComposeUtilsKt.LOCK) {
                final TimedEasing readable = (TimedEasing) SnapshotKt.readable(this.firstStateRecord);
                modification = readable.cachedIndex;
                updatedSet = readable.easing;
            }
            // A missing set ends the loop and reaches illegalState below.
            if (updatedSet == null)
                break;

            SetBuilder persistentSetBuilder = new SetBuilder(updatedSet);
            // The argument is copied into a HashSet for the membership tests, and the builder's
            // own retainAll result becomes the return value.
            final boolean elementsChanged = persistentSetBuilder.retainAll((Collection) new java.util.HashSet(collection));
            final PersistentOrderedSet result = persistentSetBuilder.build();
            // Unlike the other mutations, an unchanged set returns the builder's flag rather than
            // a fixed false.
            if (result.equals(updatedSet))
                return elementsChanged;
            else {
                final TimedEasing firstRecord = this.firstStateRecord;
                Snapshot snapshot;
                boolean compareAndSetState;
                synchronized (SnapshotKt.lock) {
                    snapshot = SnapshotKt.currentSnapshot();
                    compareAndSetState = ComparatorUtils.compareAndSetState((TimedEasing) SnapshotKt.writableRecord(firstRecord, this, snapshot), modification, result);
                }
                SnapshotKt.notifyWrite(snapshot, this);
                if (compareAndSetState)
                    return elementsChanged;
            }
        }
        ArgumentChecks.illegalState("No set to mutate");
        return false;
    }

    @Override
    public final void clear() {
        // clear writes without comparing counts: it always installs the empty set, increments
        // cachedIndex and notifies, even when the set was already empty, so a count captured
        // earlier by another mutation no longer equals the record's.
        final TimedEasing firstRecord = this.firstStateRecord;
        Snapshot snapshot;
        synchronized (SnapshotKt.lock) {
            snapshot = SnapshotKt.currentSnapshot();
            // ComposeUtilsKt.LOCK is taken inside SnapshotKt.lock here, while the mutation loops
            // take the two locks one after the other, never nested.
            TimedEasing writable = (TimedEasing) SnapshotKt.writableRecord(firstRecord, this, snapshot);
            synchronized (ComposeUtilsKt.LOCK) {
                writable.easing = PersistentOrderedSet.EMPTY;
                writable.cachedIndex++;
            }
        }
        SnapshotKt.notifyWrite(snapshot, this);
    }

    @Override
    public final Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    @Override
    public final Iterator iterator() {
        final Iterator delegateIterator = ((TimedEasing) SnapshotKt.readable(
                firstStateRecord, this
        )).easing.iterator();
        final MutableCollectionIterator iterator = new MutableCollectionIterator();
        iterator.collection = this;
        iterator.iterator = delegateIterator;
        // The iterator records the current cachedIndex and prefetches the first element, leaving
        // nextValue null for an empty set.
        iterator.expectedModCount = ((TimedEasing) SnapshotKt.readable(firstStateRecord)).cachedIndex;
        iterator.lastReturned = iterator.nextValue;
        iterator.nextValue = delegateIterator.hasNext() ? delegateIterator.next() : null;
        VarHandle.storeStoreFence();
        return iterator;
    }

    @Override
    public final TimeNode getFirstStateRecord() {
        return firstStateRecord;
    }

    @Override
    public final void prependStateRecord(TimeNode value) {
        // The new record is linked in front of the current head, so older records stay reachable
        // through next.
        value.next = firstStateRecord;
        this.firstStateRecord = (TimedEasing) value;
    }

    @Override
    public final String toString() {
        return "SnapshotStateSet(value=" + ((TimedEasing) SnapshotKt.readable(firstStateRecord)).easing + ")@" + this.hashCode();
    }

    public SnapshotStateSet() {
        PersistentOrderedSet emptySet = PersistentOrderedSet.EMPTY;
        // The first record is tagged with the current snapshot's id and holds the empty set.
        TimedEasing stateRecord = new TimedEasing(SnapshotKt.currentSnapshot().getId(), emptySet);
        // When the global snapshot has a write observer, a second record with id 1 is chained
        // behind the first.
        if (SnapshotKt.globalSnapshot.getWriteObserver() != null)
            stateRecord.next = new TimedEasing(1L, emptySet);
        this.firstStateRecord = stateRecord;
    }

    public static final Parcelable.Creator<SnapshotStateSet> CREATOR = new SetCreator(2);

    @Override
    public final int describeContents() {
        // Zero means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The parcel gets the size first and then each element through writeValue in iteration
        // order; a reader has to consume them in the same order.
        final Set set = ((TimedEasing) SnapshotKt.readable(firstStateRecord, this)).easing;

        parcel.writeInt(set.size());

        final Iterator it = set.iterator();
        while (it.hasNext())
            parcel.writeValue(it.next());
    }
}
