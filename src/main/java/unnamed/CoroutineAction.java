package unnamed;

import kotlin.coroutines.Continuation;

public interface CoroutineAction {
    /**
     * Runs with the given scope and continuation and returns an Object result.
     */
    Object execute(ResultTransform scope, Continuation continuation);

    /** Flow.collect, the name an operator collecting its upstream calls: {@link #execute}. */
    default Object collect(ResultTransform collector, Continuation continuation) {
        return execute(collector, continuation);
    }
}
