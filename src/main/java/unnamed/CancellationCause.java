package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The owner of a running flow collection: the latest position it published (a {@link Dp3} in a
 * state flow, which FlowStateCallback's kind 0 reads) and whether it is still active (kind 1 ends
 * it). A CancelledFlowException names it as the owner whose collection was stopped.
 */
public final class CancellationCause {
    public final MutableStateFlow<Dp3> stateFlow;
    public boolean active = true;

    public CancellationCause(Dp3 initial) {
        this.stateFlow = StateFlowKt.MutableStateFlow(initial);
    }
}
