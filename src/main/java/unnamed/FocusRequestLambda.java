/*
 * Holds the arguments of one focus-search step, and when invoked with a search scope yields TRUE,
 * FALSE or null. A switchId of 0 moves toward the FocusTarget held in extra; any other value moves
 * within the Rect2 held in extra.
 */
package unnamed;

public final class FocusRequestLambda extends BaseCoroutineAction implements ActionChannel {
    public final int switchId;
    public final FocusTarget focusOwnerRef;
    public final FocusTarget parentRef;
    public final Object extra;
    public final int flags;
    public final ActionChannel focusDirection;

    public FocusRequestLambda(FocusTarget parent, FocusTarget target, Object focusState, int fm, ActionChannel direction, int switchId) {
        super(1);
        this.switchId = switchId;
        // The constructor stores parent as focusOwnerRef and target as parentRef; invoke checks
        // the first against the active focus target and moves from the second.
        this.focusOwnerRef = parent;
        this.parentRef = target;
        this.extra = focusState;
        this.flags = fm;
        this.focusDirection = direction;
    }

    @Override
    public final Object invoke(Object key) {
        return switch (switchId) {
            case 0 -> {
                FocusSearchScope searchScope = (FocusSearchScope) key;
                // Focus already moved elsewhere: stop searching
                if (focusOwnerRef != ((FocusController) ((ComposeViewOwner) UiHelpers.requireOwner(parentRef)).getFocusOwner()).activeFocusTarget()) {
                    yield Boolean.TRUE;
                }
                Boolean boolean1 = Boolean.valueOf(FlagsUtil.moveFocus(parentRef, (FocusTarget) extra, flags, focusDirection));
                // Yields TRUE when the move succeeded; otherwise null while the scope can
                // continue, and FALSE once it cannot.
                yield boolean1.booleanValue() ? boolean1 : searchScope.canContinue() ? null : boolean1;
            }
            default -> {
                FocusSearchScope searchScope = (FocusSearchScope) key;
                if (focusOwnerRef != ((FocusController) ((ComposeViewOwner) UiHelpers.requireOwner(parentRef)).getFocusOwner()).activeFocusTarget()) {
                    yield Boolean.TRUE;
                }
                // Here extra must be a Rect2, and in case 0 a FocusTarget, or the cast throws.
                Boolean boolean1 = Boolean.valueOf(SpacerLayout.moveFocusInRect(flags, focusDirection, parentRef, (Rect2) extra));
                yield boolean1.booleanValue() ? boolean1 : searchScope.canContinue() ? null : boolean1;
            }
        };
    }
}
