// Stand-in for AndroidX core: WindowInsetsCompat.Impl21, the insets implementation from API 21, written from its callers.
package unnamed;

import android.view.WindowInsets;

/**
 * Adds to the API 20 implementation the copies of the insets with the stable insets or the system
 * window insets consumed (getStableInsets and getSystemInsets answer those copies).
 */
public class Impl21 extends WindowInsetsCompatImpl30 {
    public Impl21(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    public Impl21(WindowInsetsCompat host, Impl21 other) {
        super(host, other);
    }

    /** These insets with the stable insets consumed. */
    @Override
    public WindowInsetsCompat getStableInsets() {
        return WindowInsetsCompat.toWindowInsetsCompat(null, platformInsets.consumeStableInsets());
    }

    /** These insets with the system window insets consumed. */
    @Override
    public WindowInsetsCompat getSystemInsets() {
        return WindowInsetsCompat.toWindowInsetsCompat(null, platformInsets.consumeSystemWindowInsets());
    }
}
