// Stand-in for kotlinx.coroutines: the state cell of a job (its _state), written from its callers.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * The state of a job, changed only by compare-and-set through {@link #stateUpdater}: an
 * {@link Incomplete} (empty, one handler node, or a handler list) while the job runs, then its
 * final result. A job starts active or new ({@link Helpers#TRUE} / {@link Helpers#FALSE}).
 * The job class of the tree extends this cell; its handler nodes keep it to leave
 * the job again.
 */
public abstract class JobState {
    public static final AtomicReferenceFieldUpdater<JobState, Object> stateUpdater =
            AtomicReferenceFieldUpdater.newUpdater(JobState.class, Object.class, "state");

    public volatile Object state;

    protected JobState(boolean active) {
        this.state = active ? Helpers.TRUE : Helpers.FALSE;
    }
}
