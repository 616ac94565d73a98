/*
 * Mutating methods share one optimistic loop. Each reads startIndex and data from the current
 * record under ComparatorUtils.globalLock and builds the new ImmutableList outside any lock,
 * returning early when it equals the old one. Otherwise, under SnapshotKt.snapshotLock, it takes a
 * writable record for the current snapshot and calls tryWrite with the startIndex seen at read
 * time, looping while that fails. releaseSnapshot is called after snapshotLock is left. Queries
 * read through SnapshotKt.readable, while toString and the mutators read SnapshotKt.current.
 * addAll at an index and retainAll hand their work to ComparatorUtils.applyOperation instead.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.markers.KMutableList;

/**
 * A list whose contents live in a chain of TimedSnapshot records, each holding an immutable
 * ImmutableList. Every mutation builds a new list and writes it into a record for the current
 * snapshot; it never edits data in place.
 */
public final class SnapshotStateList
implements Parcelable, StateHolder2, SnapshotList,
List, RandomAccess, KMutableList {
    /**
     * Parcelable factory that Android uses to rebuild instances from what writeToParcel wrote.
     */
    public static final Parcelable.Creator<SnapshotStateList> CREATOR = new SnapshotListCreator(0);
    /**
     * Head of the record chain; applyState pushes new records in front of it and getHost exposes
     * it.
     */
    public TimedSnapshot snapshot;

    /**
     * Starts from the shared empty list.
     */
    public SnapshotStateList() {
        this(PersistentEmpty.INSTANCE);
    }

    @Override
    public final void add(int n, Object element) {
        boolean bl; TimedSnapshot snapshot;
        // Optimistic update: retry until the write lands on the record that was read.
        do {
            int n2;
            ImmutableList persistentList;
            synchronized (ComparatorUtils.globalLock) {
                snapshot = (TimedSnapshot) SnapshotKt.current(this.snapshot);
                n2 = snapshot.startIndex;
                persistentList = snapshot.data;
            }
            // Inserts at n; if the result equals the old list, nothing is written and the loop
            // ends without a retry.
            ImmutableList persistentList2 = persistentList.addAt(n, element);
            if (persistentList2.equals(persistentList)) break;
            snapshot = this.snapshot;
            Snapshot snapshot2;
            synchronized (SnapshotKt.snapshotLock) {
                snapshot2 = SnapshotKt.currentSnapshot();
                TimedSnapshot timedSnapshot = (TimedSnapshot)SnapshotKt.writableRecord(snapshot, this, snapshot2);
                bl = ComparatorUtils.tryWrite(timedSnapshot, n2, persistentList2, true);
            }
            // Called after leaving snapshotLock, once per attempt, failed attempts included.
            SnapshotKt.releaseSnapshot(snapshot2, this);
        } while (!bl);
    }

    @Override
    public final boolean addAll(int n, Collection collection) {
        // The index and the collection travel on the operation object; the store-store fence
        // orders those writes before the object is handed to applyOperation.
        SwitchedFunction1 switchedFunction1 = new SwitchedFunction1(2);
        switchedFunction1.index = n;
        switchedFunction1.target = collection;
        VarHandle.storeStoreFence();
        return ComparatorUtils.applyOperation(this, switchedFunction1);
    }

    @Override
    public final Object remove(int index) {
        // The old element is read once before the loop and is returned even if the write retries
        // or finds the list unchanged.
        Object removed = this.get(index);
        boolean success;
        do {
            TimedSnapshot oldState;
            int startIndex;
            ImmutableList oldData;
            synchronized (ComparatorUtils.globalLock) {
                oldState = (TimedSnapshot) SnapshotKt.current(this.snapshot);
                startIndex = oldState.startIndex;
                oldData = oldState.data;
            }
            ImmutableList newData = oldData.removeAt(index);
            if (newData.equals(oldData)) {
                return removed;
            }
            TimedSnapshot current = this.snapshot;
            Snapshot currentSnapshot;
            synchronized (SnapshotKt.snapshotLock) {
                currentSnapshot = SnapshotKt.currentSnapshot();
                TimedSnapshot newState = (TimedSnapshot) SnapshotKt.writableRecord(current, this, currentSnapshot);
                success = ComparatorUtils.tryWrite(newState, startIndex, newData, true);
            }
            SnapshotKt.releaseSnapshot(currentSnapshot, this);
        } while (!success);
        return removed;
    }

    /**
     * The head record is stamped with the current snapshot's id. Inside a non-global snapshot, a
     * second record with id 1 holding the same list is chained behind it, so the chain starts with
     * two records there and with one in the global snapshot.
     */
    public SnapshotStateList(ImmutableList persistentList) {
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        TimedSnapshot head = new TimedSnapshot(snapshot.getId(), persistentList);
        if (!(snapshot instanceof GlobalSnapshot)) {
            head.next = new TimedSnapshot(1L, persistentList);
        }
        this.snapshot = head;
    }

    @Override
    public final TimeNode getHost() {
        return this.snapshot;
    }

    @Override
    public final boolean add(Object element) {
        boolean success;
        do {
            TimedSnapshot oldState;
            int startIndex;
            ImmutableList oldData;
            synchronized (ComparatorUtils.globalLock) {
                oldState = (TimedSnapshot) SnapshotKt.current(this.snapshot);
                startIndex = oldState.startIndex;
                oldData = oldState.data;
            }
            // plusElement appends; true is returned once a write succeeds, and false only if the
            // appended list equals the old one.
            ImmutableList newData = oldData.plusElement(element);
            if (newData.equals(oldData)) {
                return false;
            }
            TimedSnapshot current = this.snapshot;
            Snapshot currentSnapshot;
            synchronized (SnapshotKt.snapshotLock) {
                currentSnapshot = SnapshotKt.currentSnapshot();
                TimedSnapshot newState = (TimedSnapshot) SnapshotKt.writableRecord(current, this, currentSnapshot);
                success = ComparatorUtils.tryWrite(newState, startIndex, newData, true);
            }
            SnapshotKt.releaseSnapshot(currentSnapshot, this);
        } while (!success);
        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        boolean bl; TimedSnapshot timedSnapshot;
        do {
            int n;
            ImmutableList persistentList;
            synchronized (ComparatorUtils.globalLock) {
                timedSnapshot = (TimedSnapshot) SnapshotKt.current(this.snapshot);
                n = timedSnapshot.startIndex;
                persistentList = timedSnapshot.data;
            }
            // An empty collection leaves the list equal, so false is returned and nothing is
            // written.
            ImmutableList persistentList2 = persistentList.plusAll(collection);
            if (SettingsComposeKt.equalsNullSafe(persistentList2, persistentList)) {
                return false;
            }
            timedSnapshot = this.snapshot;
            Snapshot snapshot;
            synchronized (SnapshotKt.snapshotLock) {
                snapshot = SnapshotKt.currentSnapshot();
                TimedSnapshot timedSnapshot2 = (TimedSnapshot)SnapshotKt.writableRecord(timedSnapshot, this, snapshot);
                bl = ComparatorUtils.tryWrite(timedSnapshot2, n, persistentList2, true);
            }
            SnapshotKt.releaseSnapshot(snapshot, this);
        } while (!bl);
        return true;
    }

    @Override
    public final void applyState(TimeNode state) {
        // The old head is linked behind the new record before the head moves; in the reverse order
        // the rest of the chain would be lost.
        state.next = this.snapshot;
        this.snapshot = (TimedSnapshot)state;
    }

    @Override
    public final void clear() {
        // Unlike the other mutators there is no read, compare and retry. It writes the empty list
        // straight into the writable record, with globalLock nested inside snapshotLock. It bumps
        // startIndex and endIndex, which changes the startIndex that any loop already running will
        // pass to tryWrite.
        TimedSnapshot timedSnapshot = this.snapshot;
        Snapshot snapshot;
        synchronized (SnapshotKt.snapshotLock) {
            snapshot = SnapshotKt.currentSnapshot();
            TimedSnapshot timedSnapshot2 = (TimedSnapshot)SnapshotKt.writableRecord(timedSnapshot, this, snapshot);
            synchronized (ComparatorUtils.globalLock) {
                timedSnapshot2.data = PersistentEmpty.INSTANCE;
                ++timedSnapshot2.startIndex;
                ++timedSnapshot2.endIndex;
            }
        }
        SnapshotKt.releaseSnapshot(snapshot, this);
    }

    @Override
    public final boolean contains(Object object) {
        return ((TimedSnapshot) SnapshotKt.readable(this.snapshot, this)).data.contains(object);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return ((TimedSnapshot) SnapshotKt.readable(this.snapshot, this)).data.containsAll(collection);
    }

    public final void removeRange(int fromIndex, int toIndex) {
        boolean success;
        do {
            TimedSnapshot oldState;
            int startIndex;
            ImmutableList oldData;
            synchronized (ComparatorUtils.globalLock) {
                oldState = (TimedSnapshot) SnapshotKt.current(this.snapshot);
                startIndex = oldState.startIndex;
                oldData = oldState.data;
            }
            // Drop [fromIndex, toIndex) through a mutable builder of the current data.
            ListBuilder builder = oldData.builder();
            // Clearing the sub-list view removes that range from the builder; when fromIndex
            // equals toIndex nothing is removed and the method returns without writing.
            builder.subList(fromIndex, toIndex).clear();
            ImmutableList newData = builder.build();
            if (SettingsComposeKt.equalsNullSafe(newData, oldData)) {
                return;
            }
            TimedSnapshot current = this.snapshot;
            Snapshot currentSnapshot;
            synchronized (SnapshotKt.snapshotLock) {
                currentSnapshot = SnapshotKt.currentSnapshot();
                TimedSnapshot newState = (TimedSnapshot) SnapshotKt.writableRecord(current, this, currentSnapshot);
                success = ComparatorUtils.tryWrite(newState, startIndex, newData, true);
            }
            SnapshotKt.releaseSnapshot(currentSnapshot, this);
        } while (!success);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final Object get(int index) {
        return ((TimedSnapshot) SnapshotKt.readable(this.snapshot, this)).data.get(index);
    }

    @Override
    public final int indexOf(Object object) {
        return ((TimedSnapshot) SnapshotKt.readable(this.snapshot, this)).data.indexOf(object);
    }

    @Override
    public final boolean isEmpty() {
        return ((TimedSnapshot) SnapshotKt.readable(this.snapshot, this)).data.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // Both iterator forms are SnapshotListIterator instances over this list, starting at 0
        // unless an index is given.
        return this.listIterator();
    }

    @Override
    public final int lastIndexOf(Object object) {
        return ((TimedSnapshot) SnapshotKt.readable(this.snapshot, this)).data.lastIndexOf(object);
    }

    @Override
    public final ListIterator listIterator() {
        return new SnapshotListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new SnapshotListIterator(this, index);
    }

    @Override
    public final boolean remove(Object element) {
        boolean success;
        do {
            TimedSnapshot oldState;
            int startIndex;
            ImmutableList oldData;
            synchronized (ComparatorUtils.globalLock) {
                oldState = (TimedSnapshot) SnapshotKt.current(this.snapshot);
                startIndex = oldState.startIndex;
                oldData = oldState.data;
            }
            // Only the first occurrence is removed: for [a, b, a], removing a gives [b, a]. An
            // indexOf result of -1 leaves the list equal, so false is returned without writing.
            int index = oldData.indexOf(element);
            ImmutableList newData = index != -1 ? oldData.removeAt(index) : oldData;
            if (newData.equals(oldData)) {
                return false;
            }
            TimedSnapshot current = this.snapshot;
            Snapshot currentSnapshot;
            synchronized (SnapshotKt.snapshotLock) {
                currentSnapshot = SnapshotKt.currentSnapshot();
                TimedSnapshot newState = (TimedSnapshot) SnapshotKt.writableRecord(current, this, currentSnapshot);
                success = ComparatorUtils.tryWrite(newState, startIndex, newData, true);
            }
            SnapshotKt.releaseSnapshot(currentSnapshot, this);
        } while (!success);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        boolean bl; TimedSnapshot timedSnapshot;
        do {
            int n;
            ImmutableList persistentList;
            synchronized (ComparatorUtils.globalLock) {
                timedSnapshot = (TimedSnapshot) SnapshotKt.current(this.snapshot);
                n = timedSnapshot.startIndex;
                persistentList = timedSnapshot.data;
            }
            // getClass() only dereferences the list here, so a null data field fails with
            // NullPointerException before the predicate is built.
            persistentList.getClass();
            RemoveAllOp removeAllOp = new RemoveAllOp(0);
            removeAllOp.elements = collection;
            VarHandle.storeStoreFence();
            // Drops every element the predicate matches; when none match, the result equals the
            // old list and false is returned.
            ImmutableList persistentList2 = persistentList.removeAllMatching(removeAllOp);
            if (SettingsComposeKt.equalsNullSafe(persistentList2, persistentList)) {
                return false;
            }
            timedSnapshot = this.snapshot;
            Snapshot snapshot;
            synchronized (SnapshotKt.snapshotLock) {
                snapshot = SnapshotKt.currentSnapshot();
                TimedSnapshot timedSnapshot2 = (TimedSnapshot)SnapshotKt.writableRecord(timedSnapshot, this, snapshot);
                bl = ComparatorUtils.tryWrite(timedSnapshot2, n, persistentList2, true);
            }
            SnapshotKt.releaseSnapshot(snapshot, this);
        } while (!bl);
        return true;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        // As with addAll at an index, the retain runs through applyOperation; the fence orders the
        // elements write before that call.
        RemoveAllOp removeAllOp = new RemoveAllOp(2);
        removeAllOp.elements = collection;
        VarHandle.storeStoreFence();
        return ComparatorUtils.applyOperation(this, removeAllOp);
    }

    @Override
    public final Object set(int index, Object element) {
        // Returns the old element even when the new one equals it, in which case nothing is
        // written.
        Object oldValue = this.get(index);
        boolean success;
        do {
            TimedSnapshot oldState;
            int startIndex;
            ImmutableList oldData;
            synchronized (ComparatorUtils.globalLock) {
                oldState = (TimedSnapshot) SnapshotKt.current(this.snapshot);
                startIndex = oldState.startIndex;
                oldData = oldState.data;
            }
            ImmutableList newData = oldData.setAt(index, element);
            if (newData.equals(oldData)) {
                return oldValue;
            }
            TimedSnapshot current = this.snapshot;
            Snapshot currentSnapshot;
            synchronized (SnapshotKt.snapshotLock) {
                currentSnapshot = SnapshotKt.currentSnapshot();
                TimedSnapshot newState = (TimedSnapshot) SnapshotKt.writableRecord(current, this, currentSnapshot);
                // set passes false as tryWrite's last argument, where the other mutators pass
                // true.
                success = ComparatorUtils.tryWrite(newState, startIndex, newData, false);
            }
            SnapshotKt.releaseSnapshot(currentSnapshot, this);
        } while (!success);
        return oldValue;
    }

    @Override
    public final int size() {
        return ((TimedSnapshot) SnapshotKt.readable(this.snapshot, this)).data.getSize();
    }

    @Override
    public final List subList(int n, int n2) {
        // Valid ranges satisfy 0 <= n <= n2 <= size(): on a list of size 4, (1, 4) and (2, 2)
        // pass, while (3, 1) and (0, 5) are rejected.
        if (!(n >= 0 && n <= n2 && n2 <= this.size())) {
            ArgumentChecks.illegalArgument("fromIndex or toIndex are out of bounds");
        }
        return new SnapshotSubList(this, n, n2);
    }

    @Override
    public final Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] objectArray) {
        return CollectionToArray.toArray(this, objectArray);
    }

    @Override
    public final String toString() {
        // Reads the current record rather than going through readable, and appends the identity
        // hash code after the value.
        return "SnapshotStateList(value=" + ((TimedSnapshot) SnapshotKt.current(this.snapshot)).data + ")@" + this.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        // The size and the elements come from one immutable list, so the count written matches the
        // elements written even if the list is mutated meanwhile.
        ImmutableList persistentList = ((TimedSnapshot) SnapshotKt.readable(this.snapshot, this)).data;
        int module = persistentList.getSize();
        parcel.writeInt(module);
        for (int i = 0; i < module; ++i) {
            parcel.writeValue(persistentList.get(i));
        }
    }
}
