/*
 * Runs one of three deferred actions on the captured SwipePanelController, chosen by mode. target
 * must be assigned before run() executes, or it throws NullPointerException.
 */
package unnamed;

public final class DeferredUpdateRunnable implements Runnable {

    /** Selects what {@link #run()} does. */
    public final int mode;

    /** Captured {@link SwipePanelController} target. */
    public SwipePanelController target;

    public DeferredUpdateRunnable(int mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                target.tryStartAnimation();
                return;
            case 1:
                if (target.isShowing) target.animateSwap(false);
                return;
            default:
                // Modes other than 0 and 1 also swap while flipAnimator is still set, not only
                // while showing.
                if (target.isShowing || target.flipAnimator != null) {
                    target.animateSwap(false);
                }
        }
    }
}
