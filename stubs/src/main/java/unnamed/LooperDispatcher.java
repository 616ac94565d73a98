// Stand-in for kotlinx-coroutines-android: the main dispatcher on a Handler (HandlerContext role), written from its callers.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Runs coroutines on the handler's looper (the main looper, as MainDispatcherLoader builds it). A
 * block the handler refuses, because its looper has quit, cancels the coroutine's job and runs on
 * the IO dispatcher so that the cancellation is seen. The immediate form skips the post when the
 * caller already runs on that looper.
 */
public final class LooperDispatcher extends MainCoroutineDispatcher {
    public final Handler handler;
    private final boolean immediate;
    private volatile LooperDispatcher immediateDispatcher;

    public LooperDispatcher(Handler handler) {
        this(handler, false);
    }

    private LooperDispatcher(Handler handler, boolean immediate) {
        this.handler = handler;
        this.immediate = immediate;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        if (immediate) {
            return this;
        }
        LooperDispatcher dispatcher = immediateDispatcher;
        if (dispatcher == null) {
            dispatcher = new LooperDispatcher(handler, true);
            immediateDispatcher = dispatcher;
        }
        return dispatcher;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return !immediate || Looper.myLooper() != handler.getLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        if (!handler.post(block)) {
            JobKt.cancel(context, new CancellationException("The task was rejected, the handler underlying the dispatcher '" + this + "' was closed"));
            Dispatchers.getIO().dispatch(context, block);
        }
    }

    @Override
    public String toString() {
        return immediate ? "Dispatchers.Main.immediate" : "Dispatchers.Main";
    }
}
