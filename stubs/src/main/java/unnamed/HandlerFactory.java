// Stand-in for kotlinx-coroutines-android: the asynchronous Handler of a looper (asHandler(async = true)), written from its callers.
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Handlers for the Main dispatcher: asynchronous, so their messages are not held back by the
 * sync barriers of view traversals.
 */
public final class HandlerFactory {
    private HandlerFactory() {
    }

    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
