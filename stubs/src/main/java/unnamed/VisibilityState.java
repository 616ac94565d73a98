// Stand-in for Compose animation: MutableTransitionState, the visible state an animated-visibility wrapper runs toward, written from its callers.
package unnamed;

/**
 * The state of a visibility transition: the current state and the target it moves to. Both are
 * snapshot states, so a composition that reads them recomposes when they change. The wrapper
 * ({@link UiFunctions#animatedVisibility}) moves the current state to the target when it settles.
 */
public final class VisibilityState {
    /** The states the content of a visibility transition passes through ({@link EnterExitState}). */
    public static final EnterExitState PreEnter = EnterExitState.PreEnter;
    public static final EnterExitState Visible = EnterExitState.Visible;

    public final MutableValue current;
    public final MutableValue target;

    public VisibilityState(Object initial) {
        this.current = new BlendInfo(initial, StatePolicies.STRUCTURAL);
        this.target = new BlendInfo(initial, StatePolicies.STRUCTURAL);
    }

    /** The state over two states a caller already keeps (a transition state's current and target values). */
    public VisibilityState(MutableValue current, MutableValue target) {
        this.current = current;
        this.target = target;
    }

    public Boolean currentValue() {
        return (Boolean) this.current.getValue();
    }

    public Boolean getTargetState() {
        return (Boolean) this.target.getValue();
    }

    public void setTargetState(Object value) {
        this.target.setValue(value);
    }

    /** True when the transition has settled: the current state is the target. */
    public boolean isIdle() {
        return this.current.getValue().equals(this.target.getValue());
    }

    /** The transition reached its target. */
    public void settle() {
        this.current.setValue(this.target.getValue());
    }
}
