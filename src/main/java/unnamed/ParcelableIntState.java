package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableIntState extends AtomicFlagsBase implements Parcelable, ReadableState, StateRef, SnapshotMutableState, IntState {
    public static final Parcelable.Creator<ParcelableIntState> CREATOR = new ParcelCreator(5);
    public IntStateRecord state;

    public ParcelableIntState(int initial) {
        Snapshot currentSnapshot = SnapshotKt.currentSnapshot();
        IntStateRecord stateRecord = new IntStateRecord(initial, currentSnapshot.getId());
        if (!(currentSnapshot instanceof GlobalSnapshot)) {
            // Unless the current snapshot is the global one, a second record with the same value and id 1L
            // is chained behind the first.
            stateRecord.next = new IntStateRecord(initial, 1L);
        }
        this.state = stateRecord;
    }

    @Override 
    public final TimeNode getHost() { 
        return this.state; 
    }

    @Override
    public final TimeNode mergeRecords(TimeNode next, TimeNode current, TimeNode conflict) {
        IntStateRecord currentRecord = (IntStateRecord) current;
        IntStateRecord conflictRecord = (IntStateRecord) conflict;

        // Conflicting writes merge only when both records hold the same int. Otherwise null is
        // returned and no merged record is produced.
        if (currentRecord.value == conflictRecord.value) {
            return current;
        }
        return null;
    }

    @Override
    public final void applyState(TimeNode value) {
        this.state = (IntStateRecord) value;
    }

    @Override
    public final PairMatcher getPolicy() {
        return StatePolicies.STRUCTURAL;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final int readIntValue() {
        IntStateRecord rec = (IntStateRecord) SnapshotKt.readable(this.state, this);
        return rec.value;
    }

    @Override
    public final Object getValue() {
        return readIntValue();
    }

    public final void setIntValue(int newValue) {
        IntStateRecord current = this.state;
        IntStateRecord final_rec = (IntStateRecord) SnapshotKt.current(current);

        // Writing the value already held is skipped entirely: no record is written and notifyWrite is
        // not called.
        if (final_rec.value != newValue) {
            IntStateRecord target = this.state;
            Snapshot currentSnapshot;
            Object lock = SnapshotKt.lock;
            // The writable record is fetched and updated under SnapshotKt.lock. notifyWrite runs only after the
            // lock is released.
            synchronized (lock) {
                currentSnapshot = SnapshotKt.currentSnapshot();
                IntStateRecord rec2 = (IntStateRecord) SnapshotKt.overwritableRecord(target, this, currentSnapshot, final_rec);
                rec2.value = newValue;
            }
            SnapshotKt.notifyWrite(currentSnapshot, this);
        }
    }

    @Override
    public final void setValue(Object value) {
        // Any Number is narrowed by intValue, so 2.9 becomes 2. A non-Number throws
        // ClassCastException.
        setIntValue(((Number) value).intValue());
    }

    @Override
    public final String toString() {
        IntStateRecord rec = (IntStateRecord) SnapshotKt.current(this.state);
        int val = rec.value;
        return "MutableIntState(value=" + val + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The parcel carries only the current int. describeContents returns 0 because no file
        // descriptors are written.
        int val = readIntValue();
        dest.writeInt(val);
    }

    /** The value, as the settings rows read it ({@link #readIntValue}). */
    public final int get() {
        return readIntValue();
    }
}
