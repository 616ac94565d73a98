package unnamed;

/**
 * Reports progress from inProgressState and transforms floats through onDelta; secondaryState,
 * tertiaryState, scope and mutex are not read here.
 */
public final class FloatTransition implements TransitionState {
    public ActionChannel onDelta;
    public DeltaScope scope;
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
    public final Object awaitUpdate(MutationPriority priority, TwoArgFunction block, SuspendFrame frame) {
        Object result;
        result = ContinuationResumer.withScope(new SuspendBlock(this, priority, block, null, 6), frame);
        // A suspending block passes the suspension marker straight up so the caller also suspends;
        // finishing without suspending yields the unit result.
        if(result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return VoidResult.INSTANCE;
    }

    @Override
    public final float transform(float f) {
        // onDelta must return a Number; any other result type throws here.
        return ((Number)this.onDelta.handleUri(Float.valueOf(f))).floatValue();
    }
}
