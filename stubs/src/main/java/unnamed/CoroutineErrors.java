// Stand-in for kotlinx.coroutines: the error a job lookup reports when the context has no job, written from its callers.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Failures of the coroutine helpers. */
public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    /** Throws IllegalStateException with the message followed by the context that lacks a job. */
    public static void throwMissingJob(CoroutineContext context, String message) {
        throw new IllegalStateException(message + context);
    }
}
