// Stand-in for AndroidX core: WindowInsetsCompat.Impl29, the insets implementation from API 29, written from its callers.
package unnamed;

import android.view.WindowInsets;

/**
 * Adds the gesture insets the platform reports from API 29. The API 20 implementation asks for
 * type 16 (system gestures) through getSystemGestureInsets, type 32 (mandatory system gestures)
 * through getStableInsetsLegacy and type 64 (tappable element) through getMandatoryInsets.
 */
public class Impl29 extends Impl28 {
    public Impl29(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    public Impl29(WindowInsetsCompat host, Impl29 other) {
        super(host, other);
    }

    @Override
    public EdgeInsets getSystemGestureInsets() {
        return EdgeInsets.fromPlatform(platformInsets.getSystemGestureInsets());
    }

    @Override
    public EdgeInsets getStableInsetsLegacy() {
        return EdgeInsets.fromPlatform(platformInsets.getMandatorySystemGestureInsets());
    }

    @Override
    public EdgeInsets getMandatoryInsets() {
        return EdgeInsets.fromPlatform(platformInsets.getTappableElementInsets());
    }
}
