// Stand-in for Compose UI focus: FocusOwner, the owner view's record of which focus target holds focus, written from its callers.
package unnamed;

/**
 * The owner's record of the active focus target. The focus transactions (request and clear focus)
 * move the targets' states themselves and record the new active target here; moving focus by
 * direction is the concrete owner's ({@link FocusOwnerImpl}).
 */
public abstract class FocusOwner implements FocusManager, FocusController {
    private FocusOwnerRef activeTarget;

    /** The target that holds focus now, or null. */
    public FocusOwnerRef activeTarget() {
        return activeTarget;
    }

    @Override
    public FocusOwnerRef activeFocusTarget() {
        return activeTarget;
    }

    public void setActiveTarget(FocusOwnerRef target) {
        this.activeTarget = target;
    }

    @Override
    public boolean moveFocus(int direction) {
        return moveFocus(direction, false);
    }

    /** The view that hosts the composition; focus moves into it before a target takes focus. */
    public ComposeRootView host;
}
