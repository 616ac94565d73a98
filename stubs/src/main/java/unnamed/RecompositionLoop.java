// Stand-in for the Compose runtime: the recompose loop's shared state, written from its callers.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * What the snapshot apply observer and the recompose loop share: the lock both take, the loop's
 * {@link LoopState} as a state flow, the changed objects waiting to invalidate compositions, and
 * the loop's continuation while it waits for work. {@link #takeContinuation} hands that
 * continuation out (once) when there is work for it and the loop is running.
 */
public final class RecompositionLoop {
    public final Object lock = new Object();
    public final MutableStateFlow<LoopState> state = StateFlowKt.MutableStateFlow(LoopState.Inactive);
    public PackedSet pendingInvalidations = new PackedSet();
    /** The loop's continuation while it waits for work, else null. */
    public Object workContinuation;

    /** Under {@link #lock}: the waiting continuation to resume when work is pending, cleared here. */
    public Object takeContinuation() {
        if (this.state.getValue().compareTo(LoopState.Idle) < 0) {
            return null;
        }
        boolean hasWork = this.pendingInvalidations.size > 0;
        this.state.setValue(hasWork ? LoopState.PendingWork : LoopState.Idle);
        if (!hasWork) {
            return null;
        }
        Object continuation = this.workContinuation;
        this.workContinuation = null;
        return continuation;
    }
}
