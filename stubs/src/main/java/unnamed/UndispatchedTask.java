// Stand-in for kotlinx.coroutines: UndispatchedCoroutine's thread-context hand-over, written from its callers.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine started undispatched that takes over restoring the thread context a resume installed:
 * it is given the context and the old value, and answers whether the resumer must still restore it.
 */
public interface UndispatchedTask {
    void saveThreadContext(CoroutineContext context, Object oldValue);

    /** True when the resumer restores the thread context itself (nothing was saved here). */
    boolean clearThreadContext();
}
