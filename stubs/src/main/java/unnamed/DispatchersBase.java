// Stand-in for kotlinx.coroutines: the unlimited IO scheduler that Dispatchers.IO is a limited view of, written from its callers.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The blocking-IO thread pool without a limit of its own: blocks run on kotlinx's elastic IO
 * threads (its Dispatchers.IO viewed with no parallelism limit). {@link #createLimited} gives a
 * view that runs at most that many blocks at once, as {@link IoDispatcher} makes Dispatchers.IO.
 */
public final class DispatchersBase extends ContinuationDispatcher {
    public static final DispatchersBase DEFAULT = new DispatchersBase();

    private final CoroutineDispatcher pool = Dispatchers.getIO().limitedParallelism(Integer.MAX_VALUE, null);

    private DispatchersBase() {
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        pool.dispatch(context, block);
    }

    public ContinuationDispatcher createLimited(int parallelism) {
        return limitedParallelism2(parallelism);
    }

    @Override
    public String toString() {
        return "Dispatchers.IO";
    }
}
