// Stand-in for androidx.activity: the dispatcher listener a back-event session is attached with, written from its caller.
package unnamed;

/** Wraps the listener of the dispatcher a queued request was attached to, as its session's callbacks receive it. */
public final class ListenerWrapper {
    public final TaskListener listener;

    public ListenerWrapper(TaskListener listener) {
        this.listener = listener;
    }
}
