// Stand-in for the Compose runtime: MutableState under the name the settings lambdas read it, written from its callers.
package unnamed;

/**
 * A readable and writable snapshot state ({@link BlendInfo} is one), which the settings page
 * lambdas also hold as a state object: a conflicting write merges through the state's own merge
 * when it has one.
 */
public interface StateCell extends MutableState, ReadableState {
    @Override
    default TimeNode mergeRecords(TimeNode previous, TimeNode current, TimeNode applied) {
        return this instanceof StateHolder2 holder ? holder.merge(previous, current, applied) : null;
    }
}
