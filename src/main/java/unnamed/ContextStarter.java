package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** A created, not yet started block on receiver, carrying the completion's context. */
public final class ContextStarter extends BaseContinuation {
    public ContextStarter(Continuation<Object> completion, CoroutineContext context, TwoArgFunction block, Object receiver) {
        super(completion, context, block, receiver);
    }
}
