package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableIntState extends AtomicFlagsBase implements Parcelable, ReadableState, StateRef, q81 {
    public static final Parcelable.Creator<ParcelableIntState> CREATOR = new ParcelCreator(5);
    public IntStateRecord state;

    public ParcelableIntState(int initial) {
        d72 currentSnapshot = l72.j();
        IntStateRecord stateRecord = new IntStateRecord(initial, currentSnapshot.g());
        if (!(currentSnapshot instanceof te0)) {
            // Unless the current snapshot is a te0, a second record with the same value and id 1L
            // is chained behind the first.
            stateRecord.next = new IntStateRecord(initial, 1L);
        }
        this.state = stateRecord;
    }

    @Override 
    public final StateValue getHost() { 
        return this.state; 
    }

    @Override
    public final StateValue mergeRecords(StateValue next, StateValue current, StateValue conflict) {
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
    public final void applyState(StateValue value) {
        this.state = (IntStateRecord) value;
    }

    @Override
    public final PairMatcher getPolicy() {
        return c72.f;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final int readIntValue() {
        IntStateRecord rec = (IntStateRecord) l72.t(this.state, this);
        return rec.value;
    }

    @Override
    public final Object getValue() {
        return readIntValue();
    }

    public final void setIntValue(int newValue) {
        IntStateRecord current = this.state;
        IntStateRecord final_rec = (IntStateRecord) l72.h(current);

        // Writing the value already held is skipped entirely: no record is written and l72.n is
        // not called.
        if (final_rec.value != newValue) {
            IntStateRecord target = this.state;
            d72 currentSnapshot;
            Object lock = l72.c;
            // The writable record is fetched and updated under l72.c. l72.n runs only after the
            // lock is released.
            synchronized (lock) {
                currentSnapshot = l72.j();
                IntStateRecord rec2 = (IntStateRecord) l72.o(target, this, currentSnapshot, final_rec);
                rec2.value = newValue;
            }
            l72.n(currentSnapshot, this);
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
        IntStateRecord rec = (IntStateRecord) l72.h(this.state);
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
}
