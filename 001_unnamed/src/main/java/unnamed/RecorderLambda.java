package unnamed;

import com.evmedor.HyperLight.utils.datamanagement.SafeSP;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class RecorderLambda implements ActionChannel {

    public ScopeState state;

    public final int kind;

    public RecorderLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        ScopeState state = this.state;
        switch (kind) {
            case 0: {
                String key = (String) obj;
                // A key is recorded only while pendingKeys is non-null, and it is added to
                // pendingSet.
                if (state.pendingKeys != null) {
                    state.pendingSet.add(key);
                }
                return Unit.INSTANCE;
            }
            default: {
                // A null state clears the recorder. The returned dispose action holds the same
                // state.
                SafeSP.INSTANCE.setDependencyRecorder(state != null ? state.listener : null);
                DisposeAction disposeAction = new DisposeAction(14);
                disposeAction.state = state;
                VarHandle.storeStoreFence();
                return disposeAction;
            }
        }
    }
}
