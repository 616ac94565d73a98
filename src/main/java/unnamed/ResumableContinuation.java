package unnamed;

/**
 * Frame of a suspending call. invokeSuspend stores the result, sets the sign bit of label to mark
 * a resumption, and re-enters ContinuationResumer.run with this frame.
 */
public final class ResumableContinuation extends ContinuationBase {
    public int label;
    public ActionChannel controller;
    public FrameAwaiter session;
    public Object result;

    public ResumableContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ContinuationResumer.run(null, 0L, null, this);
    }
}
