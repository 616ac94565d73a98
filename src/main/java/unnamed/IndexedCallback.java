package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The completion handler PageAnimator hangs on each animation job it launches (kind 29): when the
 * job ends, however it ends, it leaves the animator's pending list, so flushPending cancels only
 * jobs that still run.
 */
public final class IndexedCallback implements Function1<Throwable, kotlin.Unit> {
    public final int kind;
    /** The PageAnimator that launched the job. */
    public Object obj;
    /** The job itself. */
    public Object arg;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        PageAnimator animator = (PageAnimator) this.obj;
        synchronized (animator.pendingJobs) {
            animator.pendingJobs.remove(this.arg);
        }
        return kotlin.Unit.INSTANCE;
    }
}
