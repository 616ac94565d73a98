// Stand-in for the Kotlin standard library: Result.exceptionOrNull under the name the dispatch path uses, written from its callers.
package unnamed;

/** The failure a continuation's untyped result carries, or null for a success (see {@link ResultValues}). */
public final class ResultUtil {
    private ResultUtil() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return ResultValues.exceptionOrNull(result);
    }
}
