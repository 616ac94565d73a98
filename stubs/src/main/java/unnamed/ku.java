// Stand-in for kotlinx.coroutines: ContextScope, the scope CoroutineScope(context) answers, under its shrunk name, written from its callers.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine scope over a given context ({@link jp0#c}). */
public final class ku implements rx {
    private final CoroutineContext context;

    public ku(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + this.context + ')';
    }
}
