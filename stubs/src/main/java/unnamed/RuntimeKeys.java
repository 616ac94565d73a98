// Stand-in for kotlinx.coroutines: Job.Key, the context key of the tree's own jobs, written from its callers.
package unnamed;

/** The key under which a coroutine context holds its job; coroutine helpers look the job up by it. */
public final class RuntimeKeys {
    private RuntimeKeys() {
    }

    public static final ContextKey JOB_KEY = new ContextKey() {
        @Override
        public String toString() {
            return "Job";
        }
    };
}
