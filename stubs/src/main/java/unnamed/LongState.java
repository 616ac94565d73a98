// Stand-in for the Compose runtime: MutableLongState (mutableLongStateOf), written from its callers.
package unnamed;

/**
 * A snapshot state holding a long, like {@link ParcelableIntState} holds an int: reads go through
 * the readable record of the current snapshot, writes through an overwritable one and notify the
 * snapshot's observers. Frame clocks keep their start time in it, the hook-performance page its
 * last sample time.
 */
public final class LongState extends AtomicFlagsBase implements ReadableState, StateRef, SnapshotMutableState {
    public LongStateRecord state;

    public LongState(long initial) {
        Snapshot currentSnapshot = SnapshotKt.currentSnapshot();
        LongStateRecord record = new LongStateRecord(initial, currentSnapshot.getId());
        if (!(currentSnapshot instanceof GlobalSnapshot)) {
            record.next = new LongStateRecord(initial, 1L);
        }
        this.state = record;
    }

    @Override
    public TimeNode getHost() {
        return this.state;
    }

    @Override
    public void applyState(TimeNode value) {
        this.state = (LongStateRecord) value;
    }

    @Override
    public TimeNode mergeRecords(TimeNode previous, TimeNode current, TimeNode applied) {
        return ((LongStateRecord) current).value == ((LongStateRecord) applied).value ? current : null;
    }

    @Override
    public PairMatcher getPolicy() {
        return StatePolicies.STRUCTURAL;
    }

    public long getLongValue() {
        return ((LongStateRecord) SnapshotKt.readable(this.state, this)).value;
    }

    /** Writes the value; writing the value already held does nothing. */
    public void setLongValue(long value) {
        LongStateRecord current = (LongStateRecord) SnapshotKt.current(this.state);
        if (current.value == value) {
            return;
        }
        Snapshot snapshot;
        synchronized (SnapshotKt.lock) {
            snapshot = SnapshotKt.currentSnapshot();
            ((LongStateRecord) SnapshotKt.overwritableRecord(this.state, this, snapshot, current)).value = value;
        }
        SnapshotKt.notifyWrite(snapshot, this);
    }

    /** The hook-performance page's name for {@link #setLongValue}. */
    public void setLong(long value) {
        setLongValue(value);
    }

    @Override
    public Object getValue() {
        return getLongValue();
    }

    @Override
    public void setValue(Object value) {
        setLongValue(((Number) value).longValue());
    }

    @Override
    public String toString() {
        return "MutableLongState(value=" + ((LongStateRecord) SnapshotKt.current(this.state)).value + ")@" + hashCode();
    }
}
