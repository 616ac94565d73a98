// Stand-in for the Compose runtime: the state record of an object state, also holding a saveable registry's restored values, written from its callers.
package unnamed;

/**
 * One record of an object state: its value for the snapshot ids from {@code time} on, chained
 * through {@code next}. The shrinker gave the saveable state registry the same name, so a record
 * made with no arguments carries that registry's restored values and its can-be-saved check.
 */
public final class StateRecord extends TimeNode {
    public Object value;
    /** The registry's check whether a value can be saved. */
    public ActionChannel callback;
    /** The registry's restored values by key, or null when nothing was restored. */
    public ControlHashMap values;

    public StateRecord() {
        super(0L);
    }

    public StateRecord(long time, Object value) {
        super(time);
        this.value = value;
    }

    @Override
    public TimeNode withTime(long currentTime) {
        return new StateRecord(currentTime, this.value);
    }

    @Override
    public void attach(TimeNode parent) {
        this.value = ((StateRecord) parent).value;
    }
}
