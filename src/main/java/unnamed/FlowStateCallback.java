/*
 * Callback chosen by mode over a shared CancellationCause: mode 0 returns a fresh Dp3 wrap of the
 * value in its stateFlow, and any other mode clears active and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class FlowStateCallback implements Producer {

    public final int mode;
    public CancellationCause state;

    public FlowStateCallback(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        int m = mode;
        Unit unit = Unit.INSTANCE;
        // state must be set before invoke, since every branch dereferences it.
        CancellationCause self = state;
        switch (m) {
            case 0: {
                return Dp3.wrap(((Dp3) self.stateFlow.getValue()).value);
            }

            case 1: {
                // Modes 1 and default behave the same: they clear active and return the unit
                // result.
                self.active = false;
                return unit;
            }

            default: {
                self.active = false;
                return unit;
            }
        }
    }
}
