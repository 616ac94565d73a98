// Stand-in for Compose animation-core: Transition, the enter/exit transition of a piece of animated content, written from its callers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A transition from its current state to {@link #targetState} (both snapshot states, so layouts and
 * compositions that read them follow). Its child animations ({@link #createDeferredAnimation}) move
 * their values toward the target state's value when they are read; once each has reached the value of
 * the target state, the transition settles: the current state becomes the target. The states are
 * those of {@link #transition} (the updateTransition engine's Transition): its target, its committed
 * state, its segment and its running flag, moved by its own rules ({@link Transition#updateTarget});
 * this class adds the child animations that run in {@link #scope} rather than on its frame clock.
 */
public class TransitionHost {
    /** The transition whose states this one is. */
    public final Transition transition;
    public final MutableValue targetState;
    /** Where the child animations run. */
    public final kotlinx.coroutines.CoroutineScope scope;
    final List<ChildAnimation> animations = new ArrayList<>();

    public TransitionHost(Object initialState, kotlinx.coroutines.CoroutineScope scope) {
        this.transition = new Transition(new ValueHoldState(initialState), null, "EnterExitTransition");
        this.targetState = this.transition.targetState;
        this.scope = scope;
    }

    public Object currentState() {
        return this.transition.getCurrentState();
    }

    /** The pair of states the transition runs between now (the transition's segment). */
    public Segment segment() {
        TransitionSegment segment = this.transition.getSegment();
        return new Segment(segment.initialState(), segment.targetState());
    }

    /**
     * Sets the state to move to (an interrupted change takes its old target as the current state);
     * with no child animation there is nothing to wait for.
     */
    public void animateTo(Object target) {
        this.transition.updateTarget(target);
        if (this.animations.isEmpty()) {
            settle(target);
        } else if (!SettingsComposeKt.equalsNullSafe(currentState(), target)) {
            this.transition.transitionState.isRunning.setValue(Boolean.TRUE);
        }
    }

    /** A child animation of this transition, over values the converter turns into vectors. */
    public ChildAnimation createDeferredAnimation(LazyValue2 converter) {
        ChildAnimation animation = new ChildAnimation(this, converter);
        this.animations.add(animation);
        return animation;
    }

    /**
     * Settles on the target once every child animation has taken the target state's value and
     * stopped. Runs outside layout (from an animation's end, or a task the layout launches).
     */
    void settleIfDone() {
        Object target = this.targetState.getValue();
        for (ChildAnimation animation : this.animations) {
            if (!animation.hasSettledOn(target)) {
                return;
            }
        }
        settle(target);
    }

    /** The current state becomes {@code target} and the transition stops running. */
    private void settle(Object target) {
        if (!SettingsComposeKt.equalsNullSafe(currentState(), target)) {
            this.transition.transitionState.states.committed.setValue(target);
        }
        this.transition.transitionState.isRunning.setValue(Boolean.FALSE);
    }

    /** The initial and target state of a transition. */
    public static final class Segment {
        public final Object initialState;
        public final Object targetState;

        public Segment(Object initialState, Object targetState) {
            this.initialState = initialState;
            this.targetState = targetState;
        }

        /** Whether this segment runs from {@code initial} to {@code target}. */
        public boolean matches(Object initial, Object target) {
            return SettingsComposeKt.equalsNullSafe(initial, this.initialState) && SettingsComposeKt.equalsNullSafe(target, this.targetState);
        }
    }
}
