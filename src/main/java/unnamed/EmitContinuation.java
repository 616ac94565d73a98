/*
 * Suspend state for AnimatorConfig.onPostFling: resuming stores the result, flags label with its
 * sign bit, and calls onPostFling again with zero arguments and itself as continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object savedResult;
    public long savedLong;
    public int label;
    public final AnimatorConfig collector;

    public EmitContinuation(AnimatorConfig collector, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.savedResult = object;
        this.label |= Integer.MIN_VALUE;
        return this.collector.onPostFling(0L, 0L, this);
    }
}
