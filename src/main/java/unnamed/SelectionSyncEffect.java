package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The value card's launched effect (LiquidGlassComposables.ThemedValueCard): keyed on the
 * dialog's shown state, it puts the card's selection back to the initial value each time that
 * state changes, so a reopened card starts from the value it was given.
 */
public final class SelectionSyncEffect implements TwoArgFunction {
    public final ReadableState state;
    public final int initialValue;
    public final IntState selection;

    public SelectionSyncEffect(ReadableState state, int initialValue, IntState selection, Continuation completion) {
        this.state = state;
        this.initialValue = initialValue;
        this.selection = selection;
    }

    /** (coroutine scope, continuation): resets the selection; finishes at once. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        if (selection.readIntValue() != initialValue) {
            selection.setIntValue(initialValue);
        }
        return kotlin.Unit.INSTANCE;
    }
}
