// Stand-in for Compose foundation: a lazy list's scroll position as its item provider reads it, written from its callers.
package unnamed;

/** The scroll position of a lazy list: {@link #state} holds the {@link ContentState} of the indices near the first visible item. */
public final class NearestRangeState {
    public final StateRef state;

    public NearestRangeState(StateRef state) {
        this.state = state;
    }
}
