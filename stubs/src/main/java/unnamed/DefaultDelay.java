// Stand-in for kotlinx.coroutines: DefaultDelay, the delay of dispatchers that have none of their own, written from its callers.
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DefaultExecutor;
import kotlinx.coroutines.DisposableHandle;
import kotlin.coroutines.CoroutineContext;

/** Delays and timeouts run on kotlinx's own timer thread (its DefaultExecutor). */
public final class DefaultDelay implements DelaySupport {
    public static final DefaultDelay INSTANCE = new DefaultDelay();

    private DefaultDelay() {
    }

    /** Runs task once timeMillis have passed, unless the returned handle is disposed first. */
    @Override
    public Disposable startDrag(long timeMillis, DragTask task, CoroutineContext context) {
        DisposableHandle handle = DefaultExecutor.INSTANCE.invokeOnTimeout(timeMillis, task, context);
        return handle::dispose;
    }

    /** Resumes continuation with Unit once timeMillis have passed. */
    @Override
    public void onPointerEvent(long timeMillis, CancellableContinuation continuation) {
        DefaultExecutor.INSTANCE.scheduleResumeAfterDelay(timeMillis, continuation);
    }
}
