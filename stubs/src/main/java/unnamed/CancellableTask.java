// Stand-in for kotlinx.coroutines: the state of a cancellable continuation as DispatchedTask.resume reads it, written from its callers.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A task whose outcome is one state object: a {@link CompletedFailure} when it failed, else the
 * success value. {@link ComposeUtil#resumeTask} reads it once through {@link #STATE_UPDATER} and
 * resumes the continuation with the failure or the value.
 */
public class CancellableTask {
    public volatile Object state;
    public static final AtomicReferenceFieldUpdater<CancellableTask, Object> STATE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(CancellableTask.class, Object.class, "state");

    /** The failure a state carries, or null when it is a success. */
    public Throwable exceptionOf(Object state) {
        return state instanceof CompletedFailure ? ((CompletedFailure) state).cause : null;
    }

    /** The value of a success state. */
    public Object successValueOf(Object state) {
        return state;
    }
}
