package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Reports progress from inProgressState and transforms floats through onDelta; secondaryState,
 * tertiaryState, the last scroll's direction as the scroll scope sets them, are not read here.
 */
public final class FloatTransition implements ScrollableState {
    public ActionChannel onDelta;
    public FloatTransform scope;
    public MutationLock mutex;
    public BlendInfo inProgressState;
    public BlendInfo secondaryState;
    public BlendInfo tertiaryState;

    @Override
    public final boolean isInProgress() {
        // Unboxes the stored value, so a null or non-Boolean value throws instead of reading as
        // false.
        return ((Boolean)this.inProgressState.getValue()).booleanValue();
    }

    @Override
    public final Object awaitUpdate(MutationPriority priority, TwoArgFunction block, Continuation frame) {
        Object result;
        result = ContinuationResumer.withScope(new SuspendBlock(this, priority, block, null, 6), frame);
        // A suspending block passes the suspension marker straight up so the caller also suspends;
        // finishing without suspending yields the unit result.
        if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final float transform(float f) {
        // onDelta must return a Number; any other result type throws here.
        return ((Number)this.onDelta.invoke(Float.valueOf(f))).floatValue();
    }

    /**
     * The scroll's body: under the mutex at {@code priority}, {@code block} runs with the scroll
     * scope while inProgressState is true.
     */
    @Override
    public final Object runExclusive(MutationPriority priority, TwoArgFunction block, Continuation frame) {
        return this.mutex.mutateWhile(this.scope, priority, this.inProgressState, block, frame);
    }
}
