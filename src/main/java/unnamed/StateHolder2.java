/*
 * Contract for an object that has a host TimeNode and applies state records to it. merge defaults
 * to null.
 */
package unnamed;

public interface StateHolder2 {
    default TimeNode merge(TimeNode previous, TimeNode current, TimeNode applied) {
        return null;
    }

    TimeNode getHost();

    void applyState(TimeNode record);
}
