// Stand-in for the Compose runtime: the state record of an int state, written from its callers.
package unnamed;

/** One record of an int state: its value for the snapshot ids from {@code time} on. */
public final class IntStateRecord extends TimeNode {
    public int value;

    public IntStateRecord(int value, long time) {
        super(time);
        this.value = value;
    }

    @Override
    public TimeNode withTime(long currentTime) {
        return new IntStateRecord(this.value, currentTime);
    }

    @Override
    public void attach(TimeNode parent) {
        this.value = ((IntStateRecord) parent).value;
    }
}
