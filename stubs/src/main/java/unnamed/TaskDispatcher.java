// Stand-in for kotlinx.coroutines: CoroutineDispatcher as the dispatch path sees it, written from its callers.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** Decides whether a resume must move threads and moves it; hands on to a kotlinx dispatcher. */
public final class TaskDispatcher {
    public final CoroutineDispatcher dispatcher;

    public TaskDispatcher(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public boolean isDispatchNeeded(TaskContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    public void dispatch(TaskContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }
}
