package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** The completion of a block started at once, carrying the completion's context. */
public final class ContextWrapperContinuation extends BaseContinuation {
    public ContextWrapperContinuation(Continuation<Object> completion, CoroutineContext context) {
        super(completion, context, null, null);
    }
}
