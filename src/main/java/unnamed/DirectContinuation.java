/*
 * A coroutine that finishes by resuming a wrapped caller continuation. It offers two routes for
 * its result: resumeWithCoroutine intercepts the continuation and resumes it through the
 * cancellable path, while resumeDirect calls resumeWith on it at once. Debug stack walking treats
 * the wrapped continuation as the caller frame when it is one.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public class DirectContinuation extends CancellableCoroutine implements CoroutineStackFrame {
    public final Continuation continuation;

    public DirectContinuation(Continuation continuation, CoroutineContext coroutineContext) {
        super(coroutineContext, true);
        this.continuation = continuation;
    }

    @Override
    public final boolean isIntercepted() {
        return true;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation continuation = this.continuation;
        // A caller that is not a CoroutineStackFrame ends the frame chain here with null.
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    @Override
    public void resumeWithCoroutine(Object obj) {
        Continuation intercepted = UiHelpersKt.intercepted(this.continuation);
        // The final state is unwrapped before resuming, so the continuation receives the plain
        // result or failure.
        Object unwrapValue = ViewCompatUtils.unwrapValue(obj);
        NotificationColorUtil.resumeWithCancellable(intercepted, unwrapValue);
    }

    @Override
    public void resumeDirect(Object obj) {
        this.continuation.resumeWith(ViewCompatUtils.unwrapValue(obj));
    }

    /** A scope's frame carries no source position of its own. */
    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }
}
