// Stand-in for the Kotlin standard library: Result.exceptionOrNull under the shrunk name some callers use, written from them.
package unnamed;

/** The failure's exception of a boxed Result value, or null for a success; hands on to {@link ResultValues}. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return ResultValues.exceptionOrNull(result);
    }
}
