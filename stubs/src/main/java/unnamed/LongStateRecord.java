// Stand-in for the Compose runtime: the state record of a long state, written from its callers.
package unnamed;

/** One record of a {@link LongState}: its value for the snapshot ids from {@code time} on. */
public final class LongStateRecord extends TimeNode {
    public long value;

    public LongStateRecord(long value, long time) {
        super(time);
        this.value = value;
    }

    @Override
    public TimeNode withTime(long currentTime) {
        return new LongStateRecord(this.value, currentTime);
    }

    @Override
    public void attach(TimeNode parent) {
        this.value = ((LongStateRecord) parent).value;
    }
}
