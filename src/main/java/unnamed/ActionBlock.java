package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine body that the clickable node's launchAction launches (kind 0): it runs the given
 * suspend action with the node's callback as its receiver and finishes when the action does.
 */
public final class ActionBlock extends SuspendLambda implements TwoArgFunction {
    public final Callback receiver;
    public final TwoArgFunction action;
    public final int kind;
    private int label;

    public ActionBlock(Callback receiver, TwoArgFunction action, Continuation completion, int kind) {
        super(2, completion);
        this.receiver = receiver;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        return new ActionBlock(this.receiver, this.action, completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ActionBlock) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throwOnFailure(result);
        if (this.label == 0) {
            // First run: start the action; when it suspends, its result comes back through resumeWith.
            this.label = 1;
            Object outcome = this.action.invoke(this.receiver, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
