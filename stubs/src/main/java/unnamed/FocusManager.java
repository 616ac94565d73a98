// Stand-in for Compose UI focus: FocusManager, the focus manager a screen or key handler moves focus with, written from its callers.
package unnamed;

/**
 * Moves focus in a direction numbered as {@link FocusDirectionValue} (1 next, 2 previous, 3 left,
 * 4 right, 5 up, 6 down, 7 enter, 8 exit); true when focus moved.
 */
public interface FocusManager {
    boolean moveFocus(int direction);
}
