package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The continuations UiHelpersKt makes for a suspend block that is not a compiled suspend lambda
 * (what Kotlin's createCoroutineUnintercepted and startCoroutineUninterceptedOrReturn build): a
 * wrapper hands the block's result on to the completion; a starter first runs the block with its
 * receiver when resumed, then hands on the result. Both resume through ContinuationImpl, so they
 * can be intercepted like compiled frames.
 */
public abstract class BaseContinuation extends ContinuationImpl {
    private final TwoArgFunction block;
    private final Object receiver;
    private int label;

    protected BaseContinuation(Continuation<Object> completion, CoroutineContext context, TwoArgFunction block, Object receiver) {
        super(completion, context);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        // A failure reaches the completion as the exception, in Kotlin's or the tree's form.
        ResultKt.throwOnFailure(result);
        UiHelpersKt.throwOnFailure(result);
        if (this.block == null) {
            return result;
        }
        switch (this.label) {
            case 0:
                this.label = 1;
                return this.block.invoke(this.receiver, this);
            case 1:
                this.label = 2;
                return result;
            default:
                throw new IllegalStateException("This coroutine had already completed");
        }
    }
}
