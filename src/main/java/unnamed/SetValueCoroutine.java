/*
 * Sets one value on an AnimationController in a coroutine body that never suspends: prepare runs
 * first, then the value is adapted, and the same adapted result is written to the primary state
 * holder and then to the secondary state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class SetValueCoroutine extends SuspendLambda implements ActionChannel {

    public final AnimationController repository;
    public final Object value;

    public SetValueCoroutine(AnimationController animationController, Object obj, Continuation continuation) {
        super(1, continuation);
        this.repository = animationController;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object continuation) {
        // A fresh copy bound to the given continuation runs its body directly with Unit; the
        // body's return is dropped and Unit is returned.
        SetValueCoroutine coroutine = (SetValueCoroutine) create((Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new SetValueCoroutine(this.repository, this.value, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        throwOnFailure(result);

        AnimationController animationController = this.repository;
        AnimationController.prepare(animationController);
        Object adapted = animationController.adaptValue(this.value);
        // Both writes use the one adapted object, so the two states end up holding the same value.
        animationController.primaryState.stateHolder.setValue(adapted);
        animationController.secondaryState.setValue(adapted);
        return Unit.INSTANCE;
    }
}
