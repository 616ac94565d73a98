/*
 * Runs an ApplyJob for the given controller and value f inside withContextImpl on the fixed
 * default context, suspending through the passed continuation and returning its result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AnimationRunner implements SegmentApplier {
    public final UnitModifierElement context;
    public StateHolder5 scope;

    public AnimationRunner(StateHolder5 scope) {
        UnitModifierElement defaultContext;
        defaultContext = UnitModifiers.DEFAULT;
        this.scope = scope;
        this.context = defaultContext;
    }

    @Override // unnamed.SegmentApplier
    public final Object applySegment(FlingAnimationController controller, float f, Continuation continuation) {
        return ComposeUtilsKt.withContextImpl(this.context, new ApplyJob(f, this, controller, null), continuation);
    }
}
