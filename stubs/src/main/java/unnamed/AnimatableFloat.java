// Stand-in for the Compose runtime: MutableFloatState, written from its callers.
package unnamed;

/**
 * A snapshot state holding a float without boxing: the drag offsets, fractions and slider values
 * that the settings UI animates. Reads are reported to the current snapshot, so the composition
 * that reads it recomposes after a write; a write of the value already held is skipped.
 */
public final class AnimatableFloat extends AtomicFlagsBase implements ReadableState, FloatState {
    public FloatStateRecord state;

    public AnimatableFloat(float initial) {
        Snapshot currentSnapshot = SnapshotKt.currentSnapshot();
        FloatStateRecord record = new FloatStateRecord(initial, currentSnapshot.getId());
        if (!(currentSnapshot instanceof GlobalSnapshot)) {
            record.next = new FloatStateRecord(initial, 1L);
        }
        this.state = record;
    }

    @Override
    public TimeNode getHost() {
        return this.state;
    }

    @Override
    public void applyState(TimeNode record) {
        this.state = (FloatStateRecord) record;
    }

    @Override
    public TimeNode mergeRecords(TimeNode previous, TimeNode current, TimeNode applied) {
        // Float.compare keeps NaN equal to itself, as the state's structural policy does.
        return Float.compare(((FloatStateRecord) current).value, ((FloatStateRecord) applied).value) == 0 ? current : null;
    }

    @Override
    public float getFloat() {
        return ((FloatStateRecord) SnapshotKt.readable(this.state, this)).value;
    }

    @Override
    public void setFloat(float value) {
        FloatStateRecord current = (FloatStateRecord) SnapshotKt.current(this.state);
        if (Float.compare(current.value, value) == 0) {
            return;
        }
        Snapshot snapshot;
        synchronized (SnapshotKt.lock) {
            snapshot = SnapshotKt.currentSnapshot();
            ((FloatStateRecord) SnapshotKt.overwritableRecord(this.state, this, snapshot, current)).value = value;
        }
        SnapshotKt.notifyWrite(snapshot, this);
    }

    public float getValue() {
        return getFloat();
    }

    public void setValue(float value) {
        setFloat(value);
    }

    public void update(float value) {
        setFloat(value);
    }

    @Override
    public String toString() {
        return "MutableFloatState(value=" + ((FloatStateRecord) SnapshotKt.current(this.state)).value + ")@" + hashCode();
    }

    /** The value, as the settings rows read it ({@link #getFloat}). */
    public float get() {
        return getFloat();
    }

    /** Writes the value, as the spring loops write their cells ({@link #setFloat}). */
    public void set(float value) {
        setFloat(value);
    }

    /** Writes the value, under the name the overscroll progress lambda uses. */
    public void setProgress(float value) {
        setFloat(value);
    }

    /** Reads the value, under the name the text field's scroller placement uses. */
    public float getFloatValue() {
        return getFloat();
    }

    /** The current value, under the name the text cursor's blink reads it by. */
    public float currentValue() {
        return getFloat();
    }
}
