// Stand-in for Compose foundation: ScrollableState, a state that scrolls by deltas under a mutation lock, written from its callers.
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A state that takes scroll deltas: {@link #transform} hands a raw delta on and answers the part
 * consumed, {@link #awaitUpdate} runs a scroll block at a priority and suspends until it ends, and
 * {@link #isInProgress} tells whether one runs now. {@link #runExclusive} is the scroll's body,
 * run inside the coroutine scope {@link #awaitUpdate} opens.
 */
public interface ScrollableState {
    boolean isInProgress();

    Object awaitUpdate(MutationPriority priority, TwoArgFunction block, Continuation frame);

    float transform(float delta);

    /** Runs {@code block} under the state's mutation lock at {@code priority}, with the scroll in progress meanwhile. */
    Object runExclusive(MutationPriority priority, TwoArgFunction block, Continuation frame);
}
