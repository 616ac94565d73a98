/*
 * Declares a job contract that extends both ParentJob and JobHandle. It covers lifecycle queries,
 * start, cancellation, child attachment, and awaiting a result through a Kotlin continuation, and
 * its completion-handler registrations return handles the caller can dispose.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface Job3 extends ParentJob, JobHandle {
    boolean isActive();

    void cancel(CancellationException cause);

    CancellableParent invokeOnCompletion(CancelHandle handler);

    CancellationException getCancellationException();

    Disposable attachChild(ActionChannel child);

    boolean start();

    Object awaitResult(kotlin.coroutines.Continuation continuation);

    /**
     * This is the only abstract registration method that takes the two flags, so an implementer
     * defines this behaviour once and the default overload below picks it up.
     */
    Disposable invokeOnCompletionWith(boolean onCancelling, boolean invokeImmediately, CompletionCallback handler);

    /**
     * Kotlin's {@code invokeOnCompletion(onCancelling, invokeImmediately, handler)}: the same as
     * {@link #invokeOnCompletionWith}.
     */
    default Disposable invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, CompletionCallback handler) {
        return invokeOnCompletionWith(onCancelling, invokeImmediately, handler);
    }
}
