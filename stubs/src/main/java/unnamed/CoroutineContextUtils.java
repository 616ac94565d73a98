// Stand-in for kotlinx.coroutines: the undispatched-completion lookup of a dispatched resume, written from its callers.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/** Coroutine context helpers of the dispatched resume path. */
public final class CoroutineContextUtils {
    private CoroutineContextUtils() {
    }

    /**
     * Walks the caller frames of continuation for a coroutine started undispatched: when one is
     * found it keeps the context and the thread-context value the resume installed (it restores
     * them when it completes) and is answered; null when there is none.
     */
    public static UndispatchedTask updateUndispatchedCompletion(Continuation continuation, CoroutineContext context, Object oldValue) {
        Object frame = continuation;
        while (frame != null) {
            if (frame instanceof UndispatchedTask) {
                UndispatchedTask task = (UndispatchedTask) frame;
                task.saveThreadContext(context, oldValue);
                return task;
            }
            frame = frame instanceof CoroutineStackFrame ? ((CoroutineStackFrame) frame).getCallerFrame() : null;
        }
        return null;
    }
}
