/*
 * Coordinates a single resume of the wrapped continuation through an atomic decision field. The
 * value 0 means undecided, 1 leads to an intercepted resume, and any other value is treated as
 * already resumed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class SingleResumeContinuation extends DirectContinuation {
    /**
     * Updater over the volatile field, so the decision can be compare-and-set without a separate
     * atomic object.
     */
    public static final AtomicIntegerFieldUpdater decisionUpdater = AtomicIntegerFieldUpdater.newUpdater(SingleResumeContinuation.class, "_decision$volatile");
    private volatile int _decision$volatile;

    @Override // unnamed.DirectContinuation
    public final void resumeWithCoroutine(Object result) {
        resumeDirect(result);
    }

    @Override // unnamed.DirectContinuation
    public final void resumeDirect(Object result) {
        int decision;
        do {
            AtomicIntegerFieldUpdater updater = decisionUpdater;
            // Undecided (0): a compare-and-set to 2 records that the result arrived first and
            // returns without resuming. If another thread changed the field meanwhile, the loop
            // rereads it.
            decision = updater.get(this);
            if (decision != 0) {
                if (decision == 1) {
                    NotificationColorUtil.resumeWithCancellable(UiHelpersKt.intercepted(this.continuation), ViewCompatUtils.unwrapValue(result));
                    return;
                } else {
                    CornerRadiusHook.throwMessage("Already resumed");
                    return;
                }
            }
        } while (!decisionUpdater.compareAndSet(this, 0, 2));
    }

    public SingleResumeContinuation(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation, coroutineContext);
    }
}
