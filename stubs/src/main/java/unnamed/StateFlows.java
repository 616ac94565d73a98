// Stand-in for kotlinx.coroutines: MutableStateFlow's factory, written from its callers.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Makes state flows that the Java side reads and writes as a MutableState. */
public final class StateFlows {
    private StateFlows() {
    }

    /** A state flow holding the initial value; collectors of {@link FlowState#flow} see each change. */
    public static <T> MutableState<T> create(T initial) {
        return new FlowState<>(StateFlowKt.MutableStateFlow(initial));
    }

    /** The flow and its MutableState face. */
    public static final class FlowState<T> implements MutableState<T> {
        public final MutableStateFlow<T> flow;

        FlowState(MutableStateFlow<T> flow) {
            this.flow = flow;
        }

        @Override
        public T getValue() {
            return flow.getValue();
        }

        @Override
        public void setValue(T value) {
            flow.setValue(value);
        }
    }
}
