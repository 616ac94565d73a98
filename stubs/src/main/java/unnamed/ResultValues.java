// Stand-in for the Kotlin standard library: Result.exceptionOrNull for untyped results, written from its callers.
package unnamed;

/**
 * Reads the failure out of a continuation's result as it travels untyped: the tree's
 * {@link FailureResult} or Kotlin's own failed Result carry an exception, any other value is a
 * success.
 */
public final class ResultValues {
    private ResultValues() {
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof FailureResult) {
            return ((FailureResult) result).exception;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }
}
