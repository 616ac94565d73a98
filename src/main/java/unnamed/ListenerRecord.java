package unnamed;

import java.util.concurrent.Executor;

/**
 * One listener of a future ({@link CapsuleBaseHandler#listeners}): the task and the executor it
 * runs on, linked to the listener added before it.
 */
public final class ListenerRecord {
    /** Marks a listener stack that has already been run: listeners added after it run at once. */
    public static final ListenerRecord TOMBSTONE = new ListenerRecord(null, null);

    public final Runnable task;
    public final Executor executor;
    public ListenerRecord next;

    public ListenerRecord(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
