package unnamed;

import kotlin.Unit;

/** Opens a sub-page of a settings page: stores the index it is called with in the page's state. */
public final class StateValueSetter implements ActionChannel {
    public final int kind;
    public MutableState state;

    public StateValueSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
