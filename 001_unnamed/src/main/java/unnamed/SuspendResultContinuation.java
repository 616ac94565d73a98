package unnamed;

public final class SuspendResultContinuation extends Continuation3 {
    public final FrameAwaiter owner;
    public Object result;
    public int resultFlags;
    public Job2 labelState;

    public SuspendResultContinuation(FrameAwaiter owner, Continuation3 completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the high bit of resultFlags, marking this call to runWithTimeout as a resume.
        this.resultFlags |= Integer.MIN_VALUE;
        return owner.runWithTimeout(0L, null, this);
    }
}
