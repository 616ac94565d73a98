// Stand-in for kotlinx.coroutines: CoroutinesInternalError, a failure of the coroutine machinery itself, written from its callers.
package unnamed;

/** Thrown around a failure inside the resume machinery (not inside a coroutine's own code). */
public final class FatalCoroutineException extends Error {
    public FatalCoroutineException(String message, Throwable cause) {
        super(message, cause);
    }
}
