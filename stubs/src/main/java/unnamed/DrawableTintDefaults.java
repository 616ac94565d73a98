// Stand-in for AndroidX AppCompat: the default tint mode of the drawable tinting, written from its callers.
package unnamed;

import android.graphics.PorterDuff;

/** The blend mode a tint is applied with when none is given (source-in, the tint takes the drawable's shape). */
public final class DrawableTintDefaults {
    public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;

    private DrawableTintDefaults() {
    }
}
