// Stand-in for AndroidX core: ViewCompat's accessibility flags of a view, written from its callers.
package unnamed;

import android.view.View;

/** Reads a view's screen-reader focusability, heading flag and pane title from the platform view. */
public final class AccessibilityHelper {
    private AccessibilityHelper() {
    }

    public static boolean isScreenReaderFocusable(View view) {
        return view.isScreenReaderFocusable();
    }

    public static boolean isHeading(View view) {
        return view.isAccessibilityHeading();
    }

    public static CharSequence getPaneTitle(View view) {
        return view.getAccessibilityPaneTitle();
    }
}
