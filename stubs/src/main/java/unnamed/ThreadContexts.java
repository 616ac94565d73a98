// Stand-in for kotlinx.coroutines: ThreadContextKt under the name some callers use, written from them.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Installs a coroutine context's thread-context elements on the current thread while a continuation resumes, and puts
 * the previous values back afterwards; hands on to the tree's thread-context functions in {@link StrokeGyroUtils}.
 */
public final class ThreadContexts {
    /** What {@link #update} answers when the context has no thread-context elements: nothing to restore. */
    public static final Object NO_ELEMENTS = StrokeGyroUtils.NO_THREAD_ELEMENTS;

    private ThreadContexts() {
    }

    public static Object update(Object context, Object countOrElement) {
        return StrokeGyroUtils.updateThreadContext((CoroutineContext) context, countOrElement);
    }

    public static void restore(Object context, Object oldState) {
        StrokeGyroUtils.restoreThreadContext((CoroutineContext) context, oldState);
    }
}
