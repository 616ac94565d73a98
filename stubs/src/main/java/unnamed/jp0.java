// Stand-in for kotlinx.coroutines: the coroutine-scope builders under their shrunk name, written from their callers.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/** Coroutine helpers the shrinker merged under one name. */
public final class jp0 {
    private jp0() {
    }

    /** CoroutineScope(context): a scope over the context, with a new Job when it holds none. */
    public static ku c(CoroutineContext context) {
        return new ku(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /** coroutineScope: runs block in a child scope and suspends until it and every coroutine it launched are done. */
    public static Object s(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
