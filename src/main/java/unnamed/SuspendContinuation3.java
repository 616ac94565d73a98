/*
 * Continuation that records the resumed result and re-enters DelayedResumer.resumeAt with 0 and
 * itself; setting the sign bit of label marks that call as a resumption.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3
extends ContinuationImpl {
    public final DelayedResumer owner;
    public int label;
    public Object result;

    public SuspendContinuation3(DelayedResumer delayedResumer, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = delayedResumer;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeAt(0L, this);
    }
}
