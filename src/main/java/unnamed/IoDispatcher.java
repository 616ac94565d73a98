/*
 * A process-wide dispatcher that is also an Executor. It passes every task to one
 * limited-parallelism dispatcher, which is created from DispatchersBase.DEFAULT when the class
 * loads. execute dispatches with the empty context, and close always fails.
 */
package unnamed;

import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;

public final class IoDispatcher extends DispatcherBase implements Executor {
    public static final IoDispatcher INSTANCE = new IoDispatcher();
    public static final ContinuationDispatcher dispatcher;

    @Override
    public final void close() {
        // Close throws unconditionally, so the static INSTANCE and its dispatcher are never shut
        // down through this method.
        throw new IllegalStateException("Cannot be invoked on Dispatchers.IO");
    }

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        dispatcher.dispatch(coroutineContext, runnable);
    }

    @Override
    public final void execute(Runnable runnable) {
        dispatch(EmptyContext.INSTANCE, runnable);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }

    static {
        DispatchersBase dispatchersBase = DispatchersBase.DEFAULT;
        int i = RuntimeConfig.value;
        // Default parallelism is the larger of 64 and the processor count.
        int i2 = 64;
        // For example, a value of 8 keeps 64, and a value of 96 gives 96.
        if (64 < i) {
            i2 = i;
        }
        // The system property kotlinx.coroutines.io.parallelism, read through getIntProperty, can
        // replace the computed default.
        dispatcher = dispatchersBase.createLimited(MathUtils.getIntProperty("kotlinx.coroutines.io.parallelism", i2, 12));
    }
}
