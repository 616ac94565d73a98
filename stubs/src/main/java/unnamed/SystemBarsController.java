// Stand-in for Accompanist system UI controller: the controller of the status and navigation bars' appearance, written from its callers.
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

/**
 * Sets whether the hosting activity's status and navigation bars draw dark content (for a light
 * theme) or light content (for a dark theme). AppRoot builds one per view and window; window is
 * null when no activity hosts the view, and then nothing is changed. insets is the insets
 * controller compat AppRoot builds for the window.
 */
public final class SystemBarsController {
    public Window window;
    public Object insets;

    /** lightBars true: the bars sit on a light background, so their icons are drawn dark. */
    public void setLightSystemBars(boolean lightBars) {
        if (window == null) {
            return;
        }
        WindowInsetsController controller = window.getInsetsController();
        if (controller == null) {
            return;
        }
        int mask = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        controller.setSystemBarsAppearance(lightBars ? mask : 0, mask);
    }
}
