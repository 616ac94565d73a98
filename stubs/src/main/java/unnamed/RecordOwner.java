// Stand-in for the Compose runtime: StateObject under the member names the snapshot set uses, written from its callers.
package unnamed;

/**
 * A state object that names its record chain {@code firstStateRecord}: the chain is the one
 * {@link StateHolder2} hands to the snapshot system.
 */
public interface RecordOwner extends StateHolder2 {
    TimeNode getFirstStateRecord();

    void prependStateRecord(TimeNode record);

    @Override
    default TimeNode getHost() {
        return getFirstStateRecord();
    }

    @Override
    default void applyState(TimeNode record) {
        prependStateRecord(record);
    }
}
