/*
 * Continuation for FmProcessor.process that keeps that method's values in its fields while it is
 * suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FmContinuation extends ContinuationImpl {
    public CharSequence text;
    public Object pendingValue;
    public OffsetHolder cursor;
    public long offset;
    public Object resumeValue;
    public int resumeFlags;
    public final FmProcessor owner;

    public FmContinuation(FmProcessor owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        // The top bit of resumeFlags is set before process is re-entered with null and zero
        // arguments. On that call the real state comes from this continuation's fields, not from
        // the arguments.
        this.resumeFlags |= Integer.MIN_VALUE;
        return FmProcessor.process(this.owner, null, 0L, null, this);
    }
}
