package unnamed;

import kotlin.Unit;

/**
 * The selection callback of an option list in a settings dialog (kinds 1, 2, 3, 5, 6, 8, 11, 12,
 * 26, 28, one per list): the chosen index (an Integer) is written to {@link #target}, the state
 * the dialog reads its selection from.
 */
public final class IntStateCallback implements ActionChannel {
    public final int kind;
    /** The selected index of the list; set before use. */
    public ParcelableIntState target;

    public IntStateCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        target.setIntValue((Integer) index);
        return Unit.INSTANCE;
    }
}
