// Stand-in for Compose foundation: the owner of one running job at a time (MutatorMutex's hand-over), written from its callers.
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Owns one running job at a time: a new job takes over by cancelling the current one and waiting
 * until it has finished, so two never run together.
 */
public final class SuspendingOwner {
    public CancelHandle current;

    /**
     * Hands owner over to job: cancels the owner's current job, waits until it has completed, then
     * makes job the current one and starts it; answers Unit. The frame ({@link SuspendingInvokeImpl})
     * keeps the job to start, so a resumed frame (label with its sign bit set) starts it once the
     * old one has finished.
     */
    public static Object resume(SuspendingOwner owner, CancelHandle job, Continuation3 continuation) {
        SuspendingInvokeImpl frame;
        if (continuation instanceof SuspendingInvokeImpl resumed && resumed.owner == owner
                && (resumed.label & Integer.MIN_VALUE) != 0) {
            frame = resumed;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendingInvokeImpl(owner, continuation);
        }
        switch (frame.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(frame.result);
                CancelHandle previous = owner.current;
                // A later hand-over finds the new job as the current one, even before it starts.
                owner.current = job;
                frame.job = job;
                if (previous != null && previous != job) {
                    previous.cancel(new CancellationException("Mutation interrupted"));
                    frame.label = 1;
                    Object joined = previous.awaitResult(frame);
                    if (joined == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return joined;
                    }
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ((CancelHandle) frame.job).start();
        return kotlin.Unit.INSTANCE;
    }
}
