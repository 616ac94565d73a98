// Stand-in for kotlinx.coroutines: SafeCollector, the collector a flow's body emits through, written from its callers.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The collector a flow block emits to, with the context of the coroutine that collects: each
 * emission's context is folded element by element against {@link #context}
 * by the flow invariant check, so an emission from another coroutine is refused.
 */
public final class KeyedContext {
    /** The collecting coroutine's context. */
    public final CoroutineContext context;

    public KeyedContext(CoroutineContext context) {
        this.context = context;
    }
}
