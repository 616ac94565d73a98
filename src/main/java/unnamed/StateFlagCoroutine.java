/*
 * Two coroutine bodies that each mark one side of a GateState as finished and then free its lock.
 * Kind 0 sets secondDone, any other kind sets firstDone, and each releases gate.lock only if it is
 * locked. create copies the gate into a fresh instance with the same side, and invoke builds one
 * and runs its body at once with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StateFlagCoroutine extends SuspendLambda implements TwoArgFunction {
    public final int kind;
    public final GateState gate;

    public StateFlagCoroutine(GateState gateState, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.gate = gateState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Any kind other than 0 maps to 1, so the copy keeps the side it marks.
        switch (this.kind) {
            case 0:
                return new StateFlagCoroutine(this.gate, continuation, 0);
            default:
                return new StateFlagCoroutine(this.gate, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Runs the new instance's body directly and returns Unit regardless of that body's
                // result.
                Unit unit = Unit.INSTANCE;
                ((StateFlagCoroutine) create((CoroutineScopeRef) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                Unit unit2 = Unit.INSTANCE;
                ((StateFlagCoroutine) create((CoroutineScopeRef) obj, (Continuation) obj2)).invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LockState lock;
        switch (this.kind) {
            case 0:
                CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The resumed value goes through throwOnFailure before the gate is touched.
                UiHelpersKt.throwOnFailure(obj);
                this.gate.secondDone = true;
                lock = this.gate.lock;
                // release runs only while isLocked reports true; on an unlocked gate, only the
                // flag changes.
                if (lock.isLocked()) {
                    lock.release(null);
                }
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineState2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                UiHelpersKt.throwOnFailure(obj);
                this.gate.firstDone = true;
                lock = this.gate.lock;
                if (lock.isLocked()) {
                    lock.release(null);
                }
                return Unit.INSTANCE;
        }
    }
}
