// Stand-in for kotlinx.coroutines: Job.Key, the context key of the tree's own jobs, written from its callers.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The key under which a coroutine context holds its job; coroutine helpers look the job up by it. */
public final class RuntimeKeys {
    private RuntimeKeys() {
    }

    public static final CoroutineContext.Key<CoroutineContext.Element> JOB_KEY = new CoroutineContext.Key<CoroutineContext.Element>() {
        @Override
        public String toString() {
            return "Job";
        }
    };
}
