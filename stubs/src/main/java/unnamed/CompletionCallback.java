// Stand-in for kotlinx.coroutines: CompletionHandler under the name the job machinery gives it, written from its callers.
package unnamed;

/**
 * Called once when a job completes or, for handlers registered on cancelling, when it starts to
 * cancel; the cause is null on a normal completion.
 */
@FunctionalInterface
public interface CompletionCallback {
    void invoke(Throwable cause);
}
