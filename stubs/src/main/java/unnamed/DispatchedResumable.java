// Stand-in for kotlinx.coroutines: DispatchedContinuation, a continuation resumed through its dispatcher, written from its callers.
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.Job;

/**
 * Wraps a continuation with the dispatcher of its context. A resume that needs another thread parks
 * its result in {@link #state} (a failure as {@link CompletedFailure}) and dispatches this wrapper;
 * {@link #run} then resumes the continuation there, with the context's thread elements installed.
 * The cancellable resume through it also checks the job of the context first.
 */
public final class DispatchedResumable implements Resumable, Runnable {
    public final TaskDispatcher dispatcher;
    public final Resumable continuation;
    /** The parked result of a dispatched resume; null while none waits. */
    public Object state;
    /** 0 plain, 1 cancellable: a cancellable resume of an inactive job resumes with its cancellation. */
    public int resumeMode;
    /** Null: the context's thread elements are counted when they are installed. */
    public Object countOrElement;

    public DispatchedResumable(TaskDispatcher dispatcher, Resumable continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public TaskContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        TaskContext context = getContext();
        if (dispatcher.isDispatchNeeded(context)) {
            Throwable failure = ResultUtil.exceptionOrNull(result);
            state = failure == null ? result : new CompletedFailure(failure, false);
            resumeMode = 0;
            dispatcher.dispatch(context, this);
            return;
        }
        resumeInContext(result);
    }

    /** Resumes the continuation with the parked result, on the thread the dispatcher chose. */
    @Override
    public void run() {
        Object parked = state;
        state = null;
        Object result = parked instanceof CompletedFailure
                ? UiHelpers.failureResult(((CompletedFailure) parked).cause) : parked;
        try {
            Job job = resumeMode == 1 ? getContext().get(Job.Key) : null;
            if (job != null && !job.isActive()) {
                result = UiHelpers.failureResult(job.getCancellationException());
            }
            resumeInContext(result);
        } catch (Throwable error) {
            handleFailure(error);
        }
    }

    /** An exception thrown by the resume machinery itself goes to the context's exception handler. */
    public void handleFailure(Throwable error) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(),
                new IllegalStateException("Fatal exception in coroutines machinery for " + this, error));
    }

    private void resumeInContext(Object result) {
        TaskContext context = getContext();
        Object oldValue = ContextHelpers.updateThreadContext(context, countOrElement);
        try {
            continuation.resumeWith(result);
        } finally {
            ContextHelpers.restoreThreadContext(context, oldValue);
        }
    }
}
