// Stand-in for Kotlin's EmptyCoroutineContext under its shrunk name, written from its callers.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** The empty coroutine context, as {@link #d}. */
public final class k60 {
    public static final CoroutineContext d = EmptyCoroutineContext.INSTANCE;

    private k60() {
    }
}
