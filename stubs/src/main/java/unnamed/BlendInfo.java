// Stand-in for the Compose runtime: SnapshotMutableStateImpl (mutableStateOf), written from its callers.
package unnamed;

/**
 * A mutable state holding one value. A read is reported to the current snapshot's observers, and
 * each write that the policy counts as changing the value is reported to the write observers,
 * which recompose the readers.
 */
public final class BlendInfo implements MutableStateHolder<Object>, ObservableState, MutableValue, SnapshotMutableState, StateHolder2, StateCell, MutableStateRef, MutableState2, StateValue, ValueState, BooleanStateHolder {
    public final PairMatcher policy;
    private Record record;

    /** The state's one record: its value, and as time the id of its last write. */
    static final class Record extends TimeNode {
        volatile Object value;

        Record(long time, Object value) {
            super(time);
            this.value = value;
        }

        @Override
        public TimeNode withTime(long currentTime) {
            return new Record(currentTime, this.value);
        }

        @Override
        public void attach(TimeNode parent) {
            this.value = ((Record) parent).value;
        }
    }

    public BlendInfo(Object value, PairMatcher policy) {
        this.record = new Record(SnapshotKt.currentSnapshot().getId(), value);
        this.policy = policy;
    }

    @Override
    public TimeNode getHost() {
        return this.record;
    }

    @Override
    public void applyState(TimeNode record) {
        record.next = this.record;
        this.record = (Record) record;
    }

    @Override
    public PairMatcher getPolicy() {
        return this.policy;
    }

    @Override
    public Object getValue() {
        return ((Record) SnapshotKt.readable(this.record, this)).value;
    }

    @Override
    public void setValue(Object value) {
        Snapshot snapshot;
        synchronized (SnapshotKt.lock) {
            if (this.policy.matches(this.record.value, value)) {
                return;
            }
            snapshot = SnapshotKt.currentSnapshot();
            ((Record) SnapshotKt.writableRecord(this.record, this, snapshot)).value = value;
        }
        SnapshotKt.notifyWrite(snapshot, this);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + this.record.value + ")@" + hashCode();
    }
}
