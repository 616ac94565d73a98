package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Runs suspend operations one at a time: each {@link #run} waits until the one before it has
 * finished, then runs its block. {@link OperationContinuation} is the frame of a run.
 */
public final class SuspendOperation {
    private final Mutex mutex = MutexKt.Mutex(false);

    /**
     * Waits for this runner's turn, then runs {@code pending} (a suspend block, compiled as a
     * function of its continuation) and answers its result, or COROUTINE_SUSPENDED. The turn is
     * handed on however the block ends.
     */
    public Object run(Function1 pending, Continuation completion) {
        OperationContinuation frame;
        if (completion instanceof OperationContinuation && (((OperationContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (OperationContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new OperationContinuation(this, completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = frame.result;
        switch (frame.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                frame.pending = pending;
                frame.label = 1;
                if (mutex.lock(null, frame) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                break;
            }
            case 2: {
                mutex.unlock(null);
                ResultKt.throwOnFailure(result);
                return result;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        frame.label = 2;
        Object outcome;
        try {
            outcome = frame.pending.invoke(frame);
        } catch (Throwable e) {
            mutex.unlock(null);
            throw e;
        }
        if (outcome == suspended) {
            return suspended;
        }
        mutex.unlock(null);
        return outcome;
    }
}
