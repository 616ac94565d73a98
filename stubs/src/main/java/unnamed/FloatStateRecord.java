// Stand-in for the Compose runtime: the state record of a float state, written from its callers.
package unnamed;

/** One record of a float state: its value for the snapshot ids from {@code time} on. */
public final class FloatStateRecord extends TimeNode {
    public float value;

    public FloatStateRecord(float value, long time) {
        super(time);
        this.value = value;
    }

    @Override
    public TimeNode withTime(long currentTime) {
        return new FloatStateRecord(this.value, currentTime);
    }

    @Override
    public void attach(TimeNode parent) {
        this.value = ((FloatStateRecord) parent).value;
    }
}
