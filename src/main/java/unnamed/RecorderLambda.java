/*
 * Kind 0 adds the String argument to state.keys and returns Unit. Any other kind installs the
 * state's recorder on SafeSP and returns a DisposeAction targeting the same state.
 */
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
                // A key is recorded only while the scope's key set is non-null.
                if (state.keys != null) {
                    state.keys.add(key);
                }
                return Unit.INSTANCE;
            }
            default: {
                // A null state installs a null recorder, and the returned action then targets
                // null.
                SafeSP.INSTANCE.setDependencyRecorder(state != null ? state.recorder : null);
                DisposeAction disposeAction = new DisposeAction(14);
                disposeAction.target = state;
                // The fence orders the write to target before the stores that hand the action back
                // to the caller.
                VarHandle.storeStoreFence();
                return disposeAction;
            }
        }
    }
}
