package unnamed;

import kotlin.coroutines.Continuation;

/** A created, not yet started block on receiver, when the completion's context is empty. */
public final class EmptyContextStarter extends BaseContinuation {
    public EmptyContextStarter(Continuation<Object> completion, Object receiver, TwoArgFunction block) {
        super(completion, completion.getContext(), block, receiver);
    }
}
