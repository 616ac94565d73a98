/*
 * A time node holding an easing set and a cached index, which attach copies under a shared lock.
 */
package unnamed;

public final class TimedEasing extends TimeNode {
    public PersistentOrderedSet easing;
    public int cachedIndex;

    public TimedEasing(long time, PersistentOrderedSet easing) {
        super(time);
        this.easing = easing;
    }

    @Override
    public final void attach(TimeNode timeNode) {
        synchronized (ComposeUtilsKt.LOCK) {
            this.easing = ((TimedEasing) timeNode).easing;
            this.cachedIndex = ((TimedEasing) timeNode).cachedIndex;
        }
    }

    @Override
    public final TimeNode withTime(long time) {
        // The copy keeps the easing but starts cachedIndex at 0.
        return new TimedEasing(time, this.easing);
    }
}
