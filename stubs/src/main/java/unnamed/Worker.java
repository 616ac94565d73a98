// Stand-in for kotlinx.coroutines: LimitedDispatcher's worker, written from its callers.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * One of a {@link LimitedDispatcher}'s running workers, dispatched on the underlying dispatcher:
 * it runs its task, then takes the next queued one until the queue is empty (takeNextTask then
 * gives the worker's slot back). After every 16 tasks it dispatches itself again, when the
 * underlying dispatcher needs a dispatch, so other work on that dispatcher gets its turn.
 */
public final class Worker implements Runnable {
    private static final int FAIRNESS_BATCH = 16;

    private final LimitedDispatcher owner;
    private Runnable currentTask;

    public Worker(LimitedDispatcher owner, Runnable task) {
        this.owner = owner;
        this.currentTask = task;
    }

    @Override
    public void run() {
        int ran = 0;
        while (true) {
            try {
                currentTask.run();
            } catch (Throwable error) {
                // A failing task is reported and the worker goes on with the next one.
                CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, error);
            }
            Runnable next = owner.takeNextTask();
            if (next == null) {
                return;
            }
            currentTask = next;
            ran++;
            if (ran >= FAIRNESS_BATCH && owner.dispatcher.isDispatchNeeded(owner)) {
                owner.dispatcher.dispatch(owner, this);
                return;
            }
        }
    }
}
