// Stand-in for Compose animation-core: the deferred child animation of a Transition, written from its callers.
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * One value of a {@link TransitionHost}. On its first read it starts at the value of the
 * transition's current state; whenever a read finds a new value for the target state, it animates
 * there with the spec picked for the transition's segment (an animation already running is taken
 * over, keeping its velocity). The value read is a snapshot state, so a layout that reads it is
 * measured again on each frame.
 */
public final class ChildAnimation implements DeferredAnimation {
    /** Offsets (IntOffset, boxed as {@link ScrollState}) as a two-component vector. */
    public static final LazyValue2 OFFSET = ConverterPairs.pairOf(
            value -> AnimVector.of((int) (packedOffset(value) >> 32), (int) packedOffset(value)),
            vector -> new ScrollState(packInts(Math.round(((AnimVector) vector).get(0)), Math.round(((AnimVector) vector).get(1)))));

    /** Transform origins (pivot fractions, boxed as {@link TransformOriginValue}) as a two-component vector. */
    public static final LazyValue2 ORIGIN = ConverterPairs.pairOf(
            value -> AnimVector.of(TransformOriginValue.pivotX(((TransformOriginValue) value).packed), TransformOriginValue.pivotY(((TransformOriginValue) value).packed)),
            vector -> TransformOriginValue.box(TransformOriginValue.pack(((AnimVector) vector).get(0), ((AnimVector) vector).get(1))));

    public final TransitionHost transition;
    public final LazyValue2 converter;
    private AnimationController controller;
    /** The value the animation moves to, and the transition state it belongs to. */
    private Object targetValue;
    private Object targetedState;
    private kotlinx.coroutines.Job job;

    ChildAnimation(TransitionHost transition, LazyValue2 converter) {
        this.transition = transition;
        this.converter = converter;
    }

    @Override
    public AnimatedValue animate(ActionChannel transitionSpec, ActionChannel targetValueByState) {
        Object targetState = this.transition.targetState.getValue();
        if (this.controller == null) {
            this.targetedState = this.transition.currentState();
            this.targetValue = targetValueByState.invoke(this.targetedState);
            this.controller = new AnimationController(this.targetValue, this.converter, null);
        }
        Object target = targetValueByState.invoke(targetState);
        AnimationController animation = this.controller;
        if (!SettingsComposeKt.equalsNullSafe(target, this.targetValue)) {
            FiniteSpec spec = (FiniteSpec) transitionSpec.invoke(this.transition.segment());
            this.targetValue = target;
            this.targetedState = targetState;
            this.job = ComposeUtilsKt.launchCoroutineWithDefaults(this.transition.scope, null,
                    (TwoArgFunction) (scope, continuation) -> AnimationController.animateTo(animation, target, spec, null, (Continuation) continuation, 4), 3);
            this.job.invokeOnCompletion(cause -> {
                this.transition.settleIfDone();
                return kotlin.Unit.INSTANCE;
            });
        } else if (!SettingsComposeKt.equalsNullSafe(this.targetedState, targetState)) {
            // Nothing to move for the new state: the transition may settle once the pass is over.
            this.targetedState = targetState;
            ComposeUtilsKt.launchCoroutineWithDefaults(this.transition.scope, null, (TwoArgFunction) (scope, continuation) -> {
                this.transition.settleIfDone();
                return kotlin.Unit.INSTANCE;
            }, 3);
        }
        return animation::value;
    }

    /** Whether this animation has taken the value of {@code state} and stopped there. */
    boolean hasSettledOn(Object state) {
        return SettingsComposeKt.equalsNullSafe(this.targetedState, state) && (this.job == null || this.job.isCompleted());
    }

    /** An offset as a spec's threshold or a value gives it: boxed, or the packed long itself. */
    private static long packedOffset(Object value) {
        return value instanceof ScrollState ? ((ScrollState) value).packed : ((Number) value).longValue();
    }

    private static long packInts(int x, int y) {
        return (long) x << 32 | (y & 0xFFFFFFFFL);
    }
}
