package unnamed;

public interface CoroutineAction {
    /**
     * Runs with the given scope and continuation and returns an Object result.
     */
    Object execute(ResultTransform scope, lu continuation);
}
