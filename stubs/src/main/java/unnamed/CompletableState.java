// Stand-in for kotlinx.coroutines: CompletableJob, a job that its owner completes or cancels from outside, written from its callers.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;

/**
 * A job made by hand (not by a coroutine builder) and put into a context: its owner cancels it with
 * {@link #cancelWith}, which cancels every coroutine started as its child.
 */
public interface CompletableState extends Job3, CoroutineContext.Element {
    /** Cancels the job with {@code cause}. */
    void cancelWith(CancellationException cause);
}
