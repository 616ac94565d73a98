package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation whose cancellation cause is taken from the observed job's
 * state: its root cause, a handled completion error, or the job's
 * cancellation exception.
 */
public final class AwaitContinuation extends CancellableContinuation {
    public CancelHandle job;

    public AwaitContinuation(int resumeMode, Continuation uCont) {
        super(resumeMode, uCont);
    } //end init

    @Override
    public final String nameForDebug() {
        return "AwaitContinuation";
    } //end nameForDebug

    /**
     * State is read from the job field, but the fallback exception comes from the job passed in. A
     * finishing cause wins first, then a handled error's cause.
     */
    @Override
    public final Throwable getFailure(CancelHandle job) {
        Object state = CancelHandle.stateUpdater.get(this.job);
        if (state instanceof FinishingState) {
            Throwable cause = ((FinishingState) state).getCause();
            if (cause != null)
                return cause;
        } //end if
        if (state instanceof HandledError)
            return ((HandledError) state).cause;
        return job.getCancellationException();
    } //end getFailure

} //end AwaitContinuation
