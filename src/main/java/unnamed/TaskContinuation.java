/*
 * Continuation for awaitResult that carries owner and scope fields. On resume it stores the
 * incoming value, sets the sign bit of labelBits, and calls awaitResult again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TaskContinuation extends ContinuationImpl {
    public FrameTimeCoroutineContext owner;
    public FrameAwaiter scope;

    public Object result;

    public int labelBits;

    public TaskContinuation(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return DexLoaderUtils.awaitResult(null, null, this);
    }
}
