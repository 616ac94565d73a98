// Stand-in for kotlinx.coroutines: JobNode, a job's handler node in the form kotlinx writes it, written from its callers.
package unnamed;

/**
 * A handler node whose subclass says when it runs through {@link #getOnCancelling} and what it does
 * through {@link #invoke}; the job's list calls the node by its {@link JobSupport} names, which hand
 * on to these.
 */
public abstract class JobNode extends JobSupport {
    /** Whether the node runs as soon as the job starts cancelling, not only once it completes. */
    public abstract boolean getOnCancelling();

    @Override
    public abstract void invoke(Throwable cause);

    @Override
    public final boolean isFinal() {
        return getOnCancelling();
    }

    @Override
    public final void onCancelled(Throwable cause) {
        invoke(cause);
    }
}
