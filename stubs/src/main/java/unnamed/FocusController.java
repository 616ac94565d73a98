// Stand-in for Compose UI focus: the focus owner as the view callbacks call it, written from its callers.
package unnamed;

/**
 * Moves focus in a direction numbered as {@link FocusDirectionValue}; wrapAround lets the
 * sequential directions (next, previous) go on from the last target to the first and back.
 */
public interface FocusController {
    boolean moveFocus(int direction, boolean wrapAround);

    /** The target that holds focus now, or null. */
    FocusOwnerRef activeFocusTarget();
}
