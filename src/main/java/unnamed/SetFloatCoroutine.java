/*
 * A two-argument suspend lambda that applies a FloatTransform to a fixed float and writes the
 * result into a FloatHolder. invoke builds a bound copy through create and runs its body at once,
 * without ever suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Stores the receiver's result for the given value into the target holder.
public final class SetFloatCoroutine extends SuspendLambda implements TwoArgFunction {
    public final FloatHolder target;
    public final float value;

    public SetFloatCoroutine(FloatHolder target, float value, Continuation continuation) {
        super(2, continuation);
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on a new instance bound to obj, so this object's own receiver is never
        // changed.
        SetFloatCoroutine coroutine = (SetFloatCoroutine) create((FloatTransform) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    /**
     * Set only by create; invokeSuspend reads it as the FloatTransform to apply.
     */
    public Object receiver;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetFloatCoroutine coroutine = new SetFloatCoroutine(target, value, continuation);
        coroutine.receiver = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object receiver) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpersKt.throwOnFailure(receiver);
        // For example, a transform that doubles its input, given value 0.5, leaves target.value at
        // 1.0.
        float result = ((FloatTransform) this.receiver).apply(value);
        target.value = result;
        return Unit.INSTANCE;
    }
}
