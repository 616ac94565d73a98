/*
 * Extends a coroutine continuation with completion by state and handler, exceptional completion
 * and plain resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContinuationSink extends Continuation {
    void complete(Object state, TriFunction handler);

    Token tryComplete(Object state, TriFunction handler);

    boolean completeExceptionally(Throwable throwable);

    void resume(Object value);
}
