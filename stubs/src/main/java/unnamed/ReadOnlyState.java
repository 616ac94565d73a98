// Stand-in for kotlinx.coroutines: a read-only view of a state flow, written from its callers.
package unnamed;

/** Reads a state without the means to write it. */
public final class ReadOnlyState implements StateRef {
    private final StateRef source;

    public ReadOnlyState(StateRef source) {
        this.source = source;
    }

    @Override
    public Object getValue() {
        return source.getValue();
    }
}
