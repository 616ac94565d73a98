// Stand-in for kotlinx.coroutines: SubscriptionCountStateFlow, the live count of a shared flow's collectors, written from its callers.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * A shared flow of ints (kotlinx's MutableSharedFlow with the given replay, extra buffer and
 * overflow policy) that holds a count: tryEmit sets it, increment moves it by a delta, and each
 * new value is emitted to the collectors.
 */
public final class SubscriptionCountFlow {
    public final MutableSharedFlow<Integer> flow;
    private int value;

    public SubscriptionCountFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        this.flow = SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }

    /** Sets the count and emits it; true when the flow took the value. */
    public synchronized boolean tryEmit(int count) {
        this.value = count;
        return flow.tryEmit(count);
    }

    /** Moves the count by delta and emits the new count. */
    public synchronized boolean increment(int delta) {
        return tryEmit(this.value + delta);
    }
}
