/*
 * Reacts to a job's cancellation in one of three ways, chosen by mode: 0 disposes the held object,
 * 1 passes the cause to an ActionChannel, and any other mode resumes an awaiting continuation with
 * the job's final state.
 */
package unnamed;

public final class ContinuationWrapper extends JobSupport {

    public final int mode;
    public Object continuation;

    /**
     * Leaves continuation null, so the caller must set it to an object whose type matches mode
     * before onCancelled runs.
     */
    public ContinuationWrapper(int mode) {
        super();
        this.mode = mode;
    }

    public ContinuationWrapper(ActionChannel channel) {
        super();
        this.mode = 1;
        this.continuation = channel;
    }

    @Override
    public final boolean isFinal() {
        switch (mode) {
            case 0:
                return false;

            case 1:
                return false;

            default:
                return false;
        }
    }

    @Override
    public final void onCancelled(Throwable cause) {
        switch (mode) {
            case 0: {
                ((Disposable) continuation).dispose();
                break;
            }

            case 1: {
                ((ActionChannel) continuation).invoke(cause);
                break;
            }

            default: {
                // A HandledError state means the job failed, so its cause is sent as a failure;
                // any other state is unwrapped and sent as a normal result.
                Object state = CancelHandle.resultState.get(job);
                if (state instanceof HandledError) {
                    Throwable error = ((HandledError) state).cause;
                    ((AwaitContinuation) continuation).resumeWith(UiHelpersKt.createFailure(error));
                } else {
                    ((AwaitContinuation) continuation).resumeWith(ColorUtils.unwrapState(state));
                }
                break;
            }
        }
    }
}
