// Stand-in for kotlinx.coroutines: a cancellation handler, written from its callers.
package unnamed;

/** Told the cause when the work it watches is cancelled (invokeOnCancellation's handler). */
public interface FailureHandler {
    void onCancelled(Throwable cause);
}
