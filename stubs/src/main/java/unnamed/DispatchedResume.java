// Stand-in for kotlinx.coroutines: DispatchedContinuation, a continuation resumed through its dispatcher, written from its callers.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Wraps a continuation with a {@link ContinuationDispatcher}. A resume parks its result in the task
 * state (a failure as {@link HandledError}) and, when the dispatcher needs a dispatch, hands this
 * task to it; {@link CoroutineDispatchTask#run} then resumes the continuation with the context's
 * thread elements installed. When no dispatch is needed the task runs at once on the caller.
 */
public final class DispatchedResume extends CoroutineDispatchTask implements Continuation {
    public final ContinuationDispatcher dispatcher;
    public final Continuation continuation;
    /** Null: the context's thread elements are counted when they are installed. */
    public Object countOrElement;
    private Object state;

    public DispatchedResume(ContinuationDispatcher dispatcher, Continuation continuation) {
        super(0);
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public Continuation getContinuation() {
        return this;
    }

    @Override
    public Object takeState() {
        Object parked = state;
        state = null;
        return parked;
    }

    @Override
    public void resumeWith(Object result) {
        Throwable failure = ResultUtil.exceptionOrNull(result);
        state = failure == null ? result : new HandledError(failure, false);
        // A plain resume: the job is not consulted (resume mode 0).
        resumeMode = 0;
        CoroutineContext context = getContext();
        if (dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, this);
        } else {
            run();
        }
    }

    @Override
    public String toString() {
        return "DispatchedContinuation[" + dispatcher + ", " + continuation + ']';
    }
}
