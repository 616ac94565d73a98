// Stand-in for the Kotlin coroutines library: the context keys the tree's dispatchers are filed under, written from their callers.
package unnamed;

/** Keys of the tree's own context elements that stand for a Kotlin library key. */
public final class ContextKeys {
    /** ContinuationInterceptor.Key: a context holds at most one dispatcher, under this key. */
    public static final ContextKey INTERCEPTOR = new ContextKey() {
        @Override
        public String toString() {
            return "ContinuationInterceptor";
        }
    };

    /** Job.Key: the tree's jobs are filed under the same key as {@link RuntimeKeys#JOB_KEY}. */
    public static final ContextKey JOB = RuntimeKeys.JOB_KEY;

    private ContextKeys() {
    }
}
