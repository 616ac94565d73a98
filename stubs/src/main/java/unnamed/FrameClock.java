// Stand-in for Compose UI: AndroidUiDispatcher, the coroutine dispatcher of a Looper thread with that thread's frame clock, written from its callers.
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.AbstractCoroutineContextKey;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Runs coroutine blocks on one Looper thread through its handler (an async handler, so sync
 * barriers do not hold them back), and carries {@link #frameClock}, the element that ties the
 * context to the thread's Choreographer. {@link ChoreographerLocal} makes one per thread.
 */
public final class FrameClock extends CoroutineDispatcher {
    /** The companion the per-thread lookups go through; it holds no state of its own. */
    public static final Object owner = new Object();

    /** Finds a context's dispatcher when it is a FrameClock (a Looper thread's), else nothing. */
    public static final CoroutineContext.Key<FrameClock> KEY = new AbstractCoroutineContextKey<ContinuationInterceptor, FrameClock>(
            ContinuationInterceptor.Key, element -> element instanceof FrameClock ? (FrameClock) element : null) {
    };

    public final Choreographer choreographer;
    public final Handler handler;
    public final CoroutineContext frameClock;

    public FrameClock(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.frameClock = new ChoreographerClock(choreographer);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        this.handler.post(block);
    }

    /** The context element naming the Choreographer whose frames this thread's animations wait for. */
    public static final class ChoreographerClock extends AbstractCoroutineContextElement {
        public static final CoroutineContext.Key<ChoreographerClock> KEY = new CoroutineContext.Key<ChoreographerClock>() {
        };

        public final Choreographer choreographer;

        public ChoreographerClock(Choreographer choreographer) {
            super(KEY);
            this.choreographer = choreographer;
        }
    }
}
