/*
 * Passes index to the callback held in stateRef, when one is set, then sets busyFlag to false
 * whether or not a callback ran.
 */
package unnamed;

import kotlin.Unit;

public final class ResetCallbackAction implements Producer {

    public MutableState stateRef;
    public MutableState busyFlag;
    public int index;

    @Override
    public final Object invoke() {
        StateRef ref = stateRef;
        int position = index;
        MutableState busy = busyFlag;
        ActionChannel callback = (ActionChannel) ref.getValue();
        if (callback != null) {
            callback.invoke(position);
        }
        busy.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
