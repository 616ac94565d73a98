/*
 * A no-argument action that calls onConfirm on its listener when kind is 0 and onCancel for any
 * other kind, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ListenerAction implements Producer {
    public ActionCallback listener;
    public final int kind;

    public ListenerAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ActionCallback callback = this.listener;
        switch (this.kind) {
            case 0:
                callback.onConfirm();
                break;
            default:
                callback.onCancel();
                break;
        }
        return unit;
    }
}
