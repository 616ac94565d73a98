// Stand-in for the backdrop-blur (haze) library: whether a glass node blurs, written from its callers.
package unnamed;

import android.os.Build;

/**
 * Whether a glass surface draws a real blur (haze's blurEnabled default): only where the platform
 * has RenderEffect (API 31 and up). Elsewhere the effect picker falls back to the tint scrim.
 */
public final class GlassPolicy {
    private GlassPolicy() {
    }

    public static boolean isGlassEnabled(GlassNode node) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }
}
