/*
 * Builds a CoroutineContext on first request and caches it. The context is the base context plus
 * an AncestorStateNode made from the base context's job, plus a frame clock bound to this object
 * when the base has a FrameClock. onDetach and onDestroy cancel that job. If they run before any
 * context exists, they leave EMPTY_CONTEXT instead, and the next getCoroutineContext builds the
 * context with its job already cancelled. cachedContext is read without the lock on the fast path
 * and is written only while holding lock.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineContextCache implements CoroutineScope, RememberCallbacks {
    /**
     * Sentinel meaning the scope was disposed before any context was built.
     */
    public static final MarkerContext EMPTY_CONTEXT = new MarkerContext(0);
    public CoroutineContext baseContext;
    /**
     * Monitor for every cachedContext write. It must be assigned before any method that
     * synchronizes on it runs, since synchronizing on null throws.
     */
    public CoroutineContextCache lock;
    /**
     * Null means not built yet. It is volatile so the lock-free check in getCoroutineContext sees
     * writes made under the lock.
     */
    public volatile CoroutineContext cachedContext;

    /**
     * When nothing has been built yet, the sentinel is recorded so that a later build starts out
     * cancelled. Otherwise the cached context's job is cancelled, and a context with no job is
     * left untouched.
     */
    public final void applyCachedContext() {
        synchronized (this.lock) {
            CoroutineContext coroutineContext = this.cachedContext;
            if (coroutineContext == null) {
                this.cachedContext = EMPTY_CONTEXT;
            } else {
                CancelSignal cancelSignal = new CancelSignal(0);
                Job3 job3 = (Job3) coroutineContext.get(LayoutElement.JOB_KEY);
                if (job3 != null) {
                    job3.cancel(cancelSignal);
                }
            }
        }
    }

    @Override // unnamed.RememberCallbacks
    public final void onCancel() {
    }

    @Override // unnamed.RememberCallbacks
    public final void onDetach() {
        applyCachedContext();
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        CoroutineContext clockContext, coroutineContext2;
        // Fast path: a built context is returned without locking. A null or sentinel value falls
        // through to the build below.
        CoroutineContext coroutineContext = this.cachedContext;
        if (coroutineContext != null && coroutineContext != EMPTY_CONTEXT) {
            return coroutineContext;
        }
        FrameClock frameClock = (FrameClock) this.baseContext.get(FrameClock.KEY);
        // The clock part is created outside the lock. A caller that loses the race below discards
        // its own.
        if (frameClock != null) {
            clockContext = new ScopedFrameClock(frameClock, this);
        } else {
            clockContext = EmptyContext.INSTANCE;
        }
        synchronized (this.lock) {
            coroutineContext2 = this.cachedContext;
            if (coroutineContext2 != null) {
                // The scope was disposed before first use, so the context is still built, but its
                // new job is cancelled at once.
                if (coroutineContext2 == EMPTY_CONTEXT) {
                    CoroutineContext coroutineContext3 = this.baseContext;
                    CompletableState job = new AncestorStateNode((Job3) coroutineContext3
                            .get(LayoutElement.JOB_KEY));
                    job.cancelWith(new CancelSignal(0));
                    coroutineContext2 = coroutineContext3
                            .plus(job)
                            .plus(EmptyContext.INSTANCE).plus(clockContext);
                }
            } else {
                CoroutineContext coroutineContext4 = this.baseContext;
                coroutineContext2 = coroutineContext4
                        .plus(new AncestorStateNode((Job3) coroutineContext4
                                .get(LayoutElement.JOB_KEY)))
                        .plus(EmptyContext.INSTANCE).plus(clockContext);
            }
            // A second caller that passed the fast path finds the stored context here, stores it
            // back unchanged and returns it.
            this.cachedContext = coroutineContext2;
        }
        return coroutineContext2;
    }

    @Override // unnamed.RememberCallbacks
    public final void onDestroy() {
        applyCachedContext();
    }
}
