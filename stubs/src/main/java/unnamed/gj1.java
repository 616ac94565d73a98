// Stand-in for the Compose runtime: SnapshotMutableStateImpl under its shrunk name, written from its callers.
package unnamed;

/** mutableStateOf(value, policy): a snapshot state that hands on to the build's {@link BlendInfo}. */
public final class gj1 {
    private final BlendInfo state;

    public gj1(Object value, PairMatcher policy) {
        this.state = new BlendInfo(value, policy);
    }

    public Object getValue() {
        return this.state.getValue();
    }

    public void setValue(Object value) {
        this.state.setValue(value);
    }
}
