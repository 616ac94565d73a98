/*
 * Runs one of three actions on owner, chosen by variant: 0 asks the owner's GestureHandler to
 * update its visibility, 1 resets the layout, and any other value resets it and then reveals the
 * handler. owner must be assigned before run. Both reset paths do nothing while isLayoutMoving is
 * true, and a null handler is skipped.
 */
package unnamed;

public final class ActionRunnable implements Runnable {
    public StatusSlotLayout owner;
    public final int variant;

    public ActionRunnable(int variant) {
        this.variant = variant;
    }

    @Override
    public final void run() {
        int n = this.variant;
        StatusSlotLayout owner = this.owner;
        if (n != 0) {
            if (n != 1) {
                if (!owner.isLayoutMoving()) {
                    owner.resetLayout();
                    GestureHandler controller = owner.layout;
                    if (controller != null) {
                        controller.reveal();
                    }
                    return;
                } else {
                    return;
                }
            } else if (!owner.isLayoutMoving()) {
                owner.resetLayout();
                return;
            } else {
                return;
            }
        }
        GestureHandler controller = owner.layout;
        if (controller != null) {
            controller.updateVisibility();
        }
    }
}
