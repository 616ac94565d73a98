// Stand-in for Compose UI focus: the conversion of a focus direction to the platform's View focus direction, written from its callers.
package unnamed;

import android.view.View;

/**
 * Converts a focus direction numbered as {@link FocusDirectionValue} to the direction
 * {@link android.view.FocusFinder} takes: next and previous to FOCUS_FORWARD/FOCUS_BACKWARD, the
 * four arrows to FOCUS_LEFT/RIGHT/UP/DOWN; enter and exit have none (null).
 */
public final class FocusDirections {
    private FocusDirections() {
    }

    public static Integer toAndroidDirection(int direction) {
        switch (direction) {
            case FocusDirectionValue.NEXT:
                return View.FOCUS_FORWARD;
            case FocusDirectionValue.PREVIOUS:
                return View.FOCUS_BACKWARD;
            case FocusDirectionValue.LEFT:
                return View.FOCUS_LEFT;
            case FocusDirectionValue.RIGHT:
                return View.FOCUS_RIGHT;
            case FocusDirectionValue.UP:
                return View.FOCUS_UP;
            case FocusDirectionValue.DOWN:
                return View.FOCUS_DOWN;
            default:
                return null;
        }
    }
}
