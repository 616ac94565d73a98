package unnamed;

/**
 * The frame of {@link FrameAwaiter#runWithTimeout}: what the frame was resumed with, its resume point
 * (resultFlags, whose high bit marks a resume) and the timeout job (labelState) while the block runs.
 */
public final class SuspendResultContinuation extends ContinuationImpl {
    public final FrameAwaiter owner;
    public Object result;
    public int resultFlags;
    public kotlinx.coroutines.Job labelState;

    public SuspendResultContinuation(FrameAwaiter owner, Continuation3 completion) {
        super(completion);
        this.owner = owner;
    }

    /** The frame for a completion of any kind, as {@link FrameAwaiter#runWithTimeout} makes it. */
    public SuspendResultContinuation(FrameAwaiter owner, kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the high bit of resultFlags, marking this call to runWithTimeout as a resume.
        this.resultFlags |= Integer.MIN_VALUE;
        return owner.runWithTimeout(0L, ResumedFrame.INSTANCE, this);
    }

    /** The resume point under the name runWithTimeout reads it by. */
    public int getLabel() {
        return resultFlags;
    }

    public void setLabel(int label) {
        this.resultFlags = label;
    }

    /** The timeout job under the name runWithTimeout reads it by. */
    public kotlinx.coroutines.Job getJob() {
        return labelState;
    }

    public void setJob(kotlinx.coroutines.Job job) {
        this.labelState = job;
    }
}
