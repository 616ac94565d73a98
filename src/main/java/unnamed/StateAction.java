package unnamed;

import kotlin.Unit;

/**
 * The settings page's state-bound actions: kind 23 closes the open sub-page (clears the state that
 * holds its index), kind 24 runs the page's current back action (the state holds the latest one).
 */
public final class StateAction implements Producer {
    public final int kind;
    public MutableState state;

    public StateAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 23) {
            this.state.setValue(null);
        } else {
            ((Producer) this.state.getValue()).invoke();
        }
        return Unit.INSTANCE;
    }
}
