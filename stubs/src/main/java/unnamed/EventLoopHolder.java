// Stand-in for kotlinx.coroutines: ThreadLocalEventLoop, written from its callers.
package unnamed;

/** Each thread's own {@link TaskEventLoop}, made on first use. */
public final class EventLoopHolder {
    private static final ThreadLocal<TaskEventLoop> LOOP = ThreadLocal.withInitial(TaskEventLoop::new);

    private EventLoopHolder() {
    }

    public static TaskEventLoop current() {
        return LOOP.get();
    }
}
