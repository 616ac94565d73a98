// Stand-in for Compose animation-core: Transition, the clock of one state change's animations, written from its callers.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A change from the current state to a target state and the animations it drives
 * (updateTransition's). {@link #animateTo} sets the target from the composition; while the
 * target differs from the current state it runs the frame loop ({@link TransitionFrameLoop}),
 * whose frame callback (FlingValueAction kind 2) marks the first frame as the start
 * ({@link #startTimeNanos}), sets the transition running and hands each frame's play time to
 * {@link #updateTime}, which moves every child animation to it. When all children are finished
 * (at once when there are none, or when the animator duration scale is zero) the transition
 * settles: the target becomes the current state and it stops running. While a seek is attached
 * ({@link #seekState}) frames do not move it.
 */
public class Transition {
    /** One animation the transition drives. */
    public interface Child {
        /** Moves the animation to {@code playTimeNanos}; with {@code scaleToEnd} it jumps to its end. */
        void onPlayTimeChanged(long playTimeNanos, boolean scaleToEnd);

        boolean isFinished();

        /** The target state changed: the animation is to be made again toward its new target. */
        default void resetAnimation() {
        }
    }

    /** An animation set up where it is read (a deferred animation): its child, once it has one. */
    public interface Deferred {
        Child child();
    }

    /**
     * The transition's states (Compose's MutableTransitionState, the program's
     * ValueHoldState): committed is the current state, pending the target, and the running flag
     * is its suppressed state.
     */
    public static final class RunState {
        public final ValueHoldState states;
        public final BlendInfo isRunning;

        RunState(ValueHoldState states) {
            this.states = states;
            this.isRunning = states.suppressed;
        }
    }

    public final RunState transitionState;
    /** The transition this one is a child of; null for a top-level one. */
    public final Transition parentTransition;
    public final String label;
    /** The state the transition moves to. */
    public final BlendInfo targetState;
    private final BlendInfo segment;
    /** The first frame's time; Long.MIN_VALUE while the transition has not started. */
    public final LongState startTimeNanos = new LongState(Long.MIN_VALUE);
    public final LongState playTimeNanos = new LongState(0L);
    /** The seek that positions the transition by hand; null while frames drive it. */
    public Object seekState;
    public final List<Child> animations = new CopyOnWriteArrayList<>();

    /** A transition at rest in {@code states}' current state. */
    public Transition(ValueHoldState states, Transition parentTransition, String label) {
        this.transitionState = new RunState(states);
        this.parentTransition = parentTransition;
        this.label = label;
        Object current = states.committed.getValue();
        this.targetState = ComposeUiHelpers.createMutableState(current);
        this.segment = ComposeUiHelpers.createMutableState(new TransitionSegment(current, current));
    }

    public Transition() {
        this(new ValueHoldState(null), null, null);
    }

    public Object getCurrentState() {
        return this.transitionState.states.committed.getValue();
    }

    /** The states the transition runs between now. */
    public TransitionSegment getSegment() {
        return (TransitionSegment) this.segment.getValue();
    }

    /** {@link #getSegment}, under the name the deferred animation data reads it. */
    public TransitionSegment currentState() {
        return getSegment();
    }

    public boolean isSeeking() {
        return this.seekState != null;
    }

    /** Running from its first frame until it settles. */
    public boolean isRunning() {
        return this.startTimeNanos.getLongValue() != Long.MIN_VALUE;
    }

    /**
     * Moves the target to {@code target}: the segment runs from the old target (an interrupted
     * change takes it as its current state), the clock starts again on the next frame, and each
     * animation is made again toward its new target when it is next read.
     */
    public void updateTarget(Object target) {
        Object oldTarget = this.targetState.getValue();
        if (SettingsComposeKt.equalsNullSafe(oldTarget, target)) {
            return;
        }
        this.segment.setValue(new TransitionSegment(oldTarget, target));
        if (!SettingsComposeKt.equalsNullSafe(getCurrentState(), oldTarget)) {
            this.transitionState.states.committed.setValue(oldTarget);
        }
        this.targetState.setValue(target);
        this.transitionState.states.pending.setValue(target);
        this.startTimeNanos.setLongValue(Long.MIN_VALUE);
        for (Child child : this.animations) {
            child.resetAnimation();
        }
    }

    /**
     * Transition.animateTo, a composable: sets the target and, while the transition has somewhere
     * to go, keeps the frame loop running (it leaves the composition once the transition settles).
     */
    public void animateTo(Object target, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(-1493585151);
        if (!isSeeking()) {
            updateTarget(target);
            if (!SettingsComposeKt.equalsNullSafe(target, getCurrentState()) || isRunning()) {
                Effects.launchedEffect(impl, TransitionFrameLoop.frames(this), this);
            }
        }
        impl.endReplaceGroup();
    }

    public void addAnimation(Child child) {
        this.animations.add(child);
    }

    /** Drops the child of a deferred animation that leaves the composition. */
    public void removeAnimation(Deferred deferred) {
        Child child = deferred.child();
        if (child != null) {
            this.animations.remove(child);
        }
    }

    /** The transition left the composition: it stops where it is and no longer counts as running. */
    public void onDisposed() {
        this.startTimeNanos.setLongValue(Long.MIN_VALUE);
        this.transitionState.isRunning.setValue(Boolean.FALSE);
    }

    /**
     * Moves the unfinished children to {@code playTime} (a finished one keeps its end value) and
     * settles the transition once they are all finished.
     */
    public void updateTime(long playTime, boolean scaleToEnd) {
        boolean finished = true;
        for (Child child : this.animations) {
            if (!child.isFinished()) {
                child.onPlayTimeChanged(playTime, scaleToEnd);
            }
            finished &= child.isFinished();
        }
        if (finished) {
            this.transitionState.states.committed.setValue(this.targetState.getValue());
            this.transitionState.isRunning.setValue(Boolean.FALSE);
            this.startTimeNanos.setLongValue(Long.MIN_VALUE);
            this.playTimeNanos.setLongValue(0L);
        }
    }
}
