/*
 * A time-stamped node holding an immutable list with a start and end index. attach copies another
 * snapshot's list and both indices under ComparatorUtils.lock, and throws ClassCastException for
 * any other node type. withTime returns a new snapshot at the given time with the same list, with
 * both indices back at 0.
 */
package unnamed;

public final class TimedSnapshot extends TimeNode {
    public int startIndex;
    public int endIndex;
    public ImmutableList data;

    public TimedSnapshot(long time, ImmutableList data) {
        super(time);
        this.data = data;
    }

    @Override
    public final void attach(TimeNode timeNode) {
        synchronized (ComparatorUtils.lock) {
            this.data = ((TimedSnapshot) timeNode).data;
            this.startIndex = ((TimedSnapshot) timeNode).startIndex;
            this.endIndex = ((TimedSnapshot) timeNode).endIndex;
        }
    }

    @Override
    public final TimeNode withTime(long time) {
        return new TimedSnapshot(time, this.data);
    }
}
