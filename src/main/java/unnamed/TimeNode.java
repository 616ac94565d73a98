/*
 * Abstract node holding a time, linked to a following node through next.
 */
package unnamed;

public abstract class TimeNode {
    public long time;
    public TimeNode next;

    public TimeNode(long time) {
        this.time = time;
    }

    public abstract TimeNode withTime(long currentTime);

    public abstract void attach(TimeNode parent);
}
