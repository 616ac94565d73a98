package unnamed;

public interface StateHolder2 {
    /**
     * The default merge returns null, and implementations can override it to combine the three
     * records.
     */
    default StateBinder merge(StateBinder previous, StateBinder current, StateBinder applied) {
        return null;
    }

    StateBinder getHost();

    void applyState(StateBinder record);
}
