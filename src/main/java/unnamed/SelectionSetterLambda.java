package unnamed;

import kotlin.Unit;

/**
 * The selection callback of the option list above the fixed-style preview (kind 1). The chosen index (an Integer) is written to {@link #state}, the state the page reads its selection from.
 */
public final class SelectionSetterLambda implements ActionChannel {
    public final int kind;
    /** The selected index of the list; set before use. */
    public IntState state;

    public SelectionSetterLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        state.setIntValue((Integer) index);
        return Unit.INSTANCE;
    }
}
