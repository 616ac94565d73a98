// Stand-in for Compose animation-core: Transition.Segment, the pair of states a transition runs between, written from its callers.
package unnamed;

/**
 * The state a transition starts from and the state it moves to. The transition specs and the
 * deferred animations' target-value functions are handed one.
 */
public final class TransitionSegment {
    private final Object initial;
    private final Object target;

    public TransitionSegment(Object initialState, Object targetState) {
        this.initial = initialState;
        this.target = targetState;
    }

    public Object initialState() {
        return this.initial;
    }

    public Object targetState() {
        return this.target;
    }

    /** The initial state, under the name the deferred animation's seek set-up reads it. */
    public Object getStart() {
        return this.initial;
    }

    /** The target state, under the name the deferred animation's seek set-up reads it. */
    public Object getEnd() {
        return this.target;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TransitionSegment segment
                && SettingsComposeKt.equalsNullSafe(segment.initial, this.initial)
                && SettingsComposeKt.equalsNullSafe(segment.target, this.target);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.initial) * 31 + java.util.Objects.hashCode(this.target);
    }
}
