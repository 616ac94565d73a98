package unnamed;

import kotlin.Unit;

/**
 * The selection callback of the style option list whose preview follows the chosen style (kind 6). The chosen index (an Integer) is written to {@link #state}, the state the page reads its selection from.
 */
public final class SelectionLambda implements ActionChannel {
    public final int kind;
    /** The selected index of the list; set before use. */
    public IntState state;

    public SelectionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        state.setIntValue((Integer) index);
        return Unit.INSTANCE;
    }
}
