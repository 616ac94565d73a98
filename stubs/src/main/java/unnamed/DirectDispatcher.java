// Stand-in for kotlinx.coroutines: Dispatchers.Unconfined under the tree's dispatcher type, written from its callers.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The dispatcher that needs no dispatch ({@link ContinuationDispatcher#isDispatchNeeded} answers
 * false for it): a block handed to it runs at once on the calling thread.
 */
public final class DirectDispatcher extends ContinuationDispatcher {
    public static final DirectDispatcher INSTANCE = new DirectDispatcher();

    private DirectDispatcher() {
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        block.run();
    }

    @Override
    public String toString() {
        return "Dispatchers.Unconfined";
    }
}
