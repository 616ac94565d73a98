package unnamed;

import kotlin.coroutines.Continuation;

/** The completion of a block started at once, when the completion's context is empty. */
public final class EmptyContextWrapper extends BaseContinuation {
    public EmptyContextWrapper(Continuation<Object> completion) {
        super(completion, completion.getContext(), null, null);
    }
}
