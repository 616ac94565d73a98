// Stand-in for AndroidX core: WindowInsetsCompat.Impl28, the insets implementation from API 28, written from its callers.
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

/**
 * Adds the display cutout: getDisplayCutout wraps the platform's cutout (null when the display has
 * none), and getTappableInsets answers these insets with the cutout consumed.
 */
public class Impl28 extends Impl21 {
    public Impl28(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    public Impl28(WindowInsetsCompat host, Impl28 other) {
        super(host, other);
    }

    @Override
    public DisplayCutoutHolder getDisplayCutout() {
        DisplayCutout cutout = platformInsets.getDisplayCutout();
        if (cutout == null) {
            return null;
        }
        DisplayCutoutHolder holder = new DisplayCutoutHolder();
        holder.cutout = cutout;
        return holder;
    }

    /** These insets with the display cutout consumed. */
    @Override
    public WindowInsetsCompat getTappableInsets() {
        return WindowInsetsCompat.toWindowInsetsCompat(null, platformInsets.consumeDisplayCutout());
    }
}
