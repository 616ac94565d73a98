package unnamed;

import kotlin.Unit;

/**
 * A click action remembered for a clickable column (StatefulInvokeLambda kind 1): runs the
 * caller's {@link #action} each time the column is tapped.
 */
public final class ActionWrapper implements Producer {
    public final int kind;
    public Producer action;

    public ActionWrapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
