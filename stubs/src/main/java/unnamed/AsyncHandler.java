// Stand-in for kotlinx-coroutines-android: the dispatcher over a Handler (HandlerContext), written from its callers.
package unnamed;

import android.os.Handler;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** Runs coroutine blocks on the thread of its handler by posting them. */
public final class AsyncHandler extends CoroutineDispatcher {
    public final Handler handler;

    public AsyncHandler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        this.handler.post(block);
    }
}
