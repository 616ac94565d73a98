// Stand-in for kotlinx.coroutines: ThreadContextKt under the name the dispatch path uses, written from its callers.
package unnamed;

/** Installs and restores a context's thread-context elements around a resume (see {@link ThreadContexts}). */
public final class ContextHelpers {
    /** What {@link #updateThreadContext} answers for a context without thread-context elements. */
    public static final Object NO_THREAD_STATE = ThreadContexts.NO_ELEMENTS;

    private ContextHelpers() {
    }

    public static Object updateThreadContext(TaskContext context, Object countOrElement) {
        return ThreadContexts.update(context, countOrElement);
    }

    public static void restoreThreadContext(TaskContext context, Object oldValue) {
        ThreadContexts.restore(context, oldValue);
    }
}
