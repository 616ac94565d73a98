// Stand-in for kotlinx.coroutines: the coroutine context a dispatched continuation resumes in, written from its callers.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The context of a {@link Resumable}: a Kotlin coroutine context, so that its job, dispatcher and
 * thread-context elements are read with the usual keys.
 */
public interface TaskContext extends CoroutineContext {
}
