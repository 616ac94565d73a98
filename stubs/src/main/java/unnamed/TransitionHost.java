// Stand-in for Compose animation-core: Transition, the enter/exit transition of a piece of animated content, written from its callers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A transition from its current state to {@link #targetState} (both snapshot states, so layouts and
 * compositions that read them follow). Its child animations ({@link #createDeferredAnimation}) move
 * their values toward the target state's value when they are read; once each has reached the value of
 * the target state, the transition settles: the current state becomes the target.
 */
public class TransitionHost {
    public final MutableValue targetState;
    private final MutableValue current;
    /** Where the child animations run. */
    public final kotlinx.coroutines.CoroutineScope scope;
    final List<ChildAnimation> animations = new ArrayList<>();

    public TransitionHost(Object initialState, kotlinx.coroutines.CoroutineScope scope) {
        this.targetState = new BlendInfo(initialState, StatePolicies.STRUCTURAL);
        this.current = new BlendInfo(initialState, StatePolicies.STRUCTURAL);
        this.scope = scope;
    }

    public Object currentState() {
        return this.current.getValue();
    }

    /** The pair of states the transition runs between now. */
    public Segment segment() {
        return new Segment(currentState(), this.targetState.getValue());
    }

    /** Sets the state to move to; with no child animation there is nothing to wait for. */
    public void animateTo(Object target) {
        this.targetState.setValue(target);
        if (this.animations.isEmpty()) {
            this.current.setValue(target);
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
        if (!SettingsComposeKt.equalsNullSafe(currentState(), target)) {
            this.current.setValue(target);
        }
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
