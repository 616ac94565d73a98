package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The state of a suspend function written out by hand: each subclass keeps its locals and label
 * and re-enters its function from invokeSuspend. Kotlin's ContinuationImpl does the resuming and
 * interception, so such frames run under kotlinx.coroutines like compiled ones, and each is a
 * Continuation2, the name callers give a completion.
 */
public abstract class Continuation3 extends ContinuationImpl implements Continuation2 {
    public Continuation3(Continuation<Object> completion) {
        super(completion);
    }
}
