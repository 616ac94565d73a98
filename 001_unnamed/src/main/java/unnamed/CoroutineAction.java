package unnamed;

import kotlin.coroutines.Continuation;

public interface CoroutineAction {
    /**
     * Runs with the given scope and continuation and returns an Object result.
     */
    Object execute(ResultTransform scope, Continuation continuation);
}
