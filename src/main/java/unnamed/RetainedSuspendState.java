/*
 * Holds the state of a suspended AnimationRunner2.execute call, storing its result and label, and
 * resumes by passing itself back into execute.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetainedSuspendState extends ContinuationImpl {

    public Object result;
    public int label;
    public FrameAwaiter owner;

    public RetainedSuspendState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption, while the lower bits keep the state index.
        this.label |= Integer.MIN_VALUE;
        // Resuming re-enters AnimationRunner2.execute with this object as the continuation.
        return AnimationRunner2.execute(null, false, null, this);
    }

    public FrameTimeCoroutineContext stateHolder;
    public boolean flag;
}
