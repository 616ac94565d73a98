// Stand-in for Compose animation core: Transition, the clock of one state change's animations, written from its callers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The clock of a change from one state to a target: the frame callback (FlingValueAction kind 2)
 * marks the first frame as the start ({@link #startTimeNanos}), sets the transition running and
 * hands each frame's play time to {@link #updateTime}, which moves every child animation to it.
 * When all children are finished (at once when there are none, or when the animator duration
 * scale is zero) the transition settles: the target becomes the current state and it stops
 * running. While a seek is attached ({@link #seekState}) frames do not move it.
 */
public final class Transition {
    /** One animation the transition drives. */
    public interface Child {
        /** Moves the animation to {@code playTimeNanos}; with {@code scaleToEnd} it jumps to its end. */
        void onPlayTimeChanged(long playTimeNanos, boolean scaleToEnd);

        boolean isFinished();
    }

    /** The states of the change and whether it runs. */
    public static final class RunState {
        public final BlendInfo isRunning = ComposeUiHelpers.createMutableState(Boolean.FALSE);
        public Object currentState;
        public Object targetState;
    }

    public final RunState transitionState = new RunState();
    /** The first frame's time; Long.MIN_VALUE while the transition has not started. */
    public final LongState startTimeNanos = new LongState(Long.MIN_VALUE);
    public final LongState playTimeNanos = new LongState(0L);
    /** The seek that positions the transition by hand; null while frames drive it. */
    public Object seekState;
    public final List<Child> animations = new ArrayList<>();

    public boolean isSeeking() {
        return this.seekState != null;
    }

    /** Moves the children to {@code playTime} and settles the transition once they are all finished. */
    public void updateTime(long playTime, boolean scaleToEnd) {
        boolean finished = true;
        for (Child child : this.animations) {
            child.onPlayTimeChanged(playTime, scaleToEnd);
            finished &= child.isFinished();
        }
        if (finished) {
            this.transitionState.currentState = this.transitionState.targetState;
            this.transitionState.isRunning.setValue(Boolean.FALSE);
            this.startTimeNanos.setLongValue(Long.MIN_VALUE);
            this.playTimeNanos.setLongValue(0L);
        }
    }
}
