// Stand-in for Compose UI graphics: BlurEffect, the blur a graphics layer renders with, written from its callers.
package unnamed;

import android.graphics.RenderEffect;

/**
 * A blur render effect: radii in pixels (maxHeight along x, minWidth along y)
 * and the edge treatment (0 clamp, 1 repeated, 2 mirror, 3 decal). Equal values
 * compare equal, so a graphics layer sees an unchanged blur as no change.
 */
public final class DimensionPair {
    public float maxHeight;
    public float minWidth;
    public int flags;

    /** The platform effect this blur stands for. */
    public RenderEffect asRenderEffect() {
        return BlurEffectKt.blurEffect(maxHeight, minWidth, flags);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DimensionPair pair && pair.maxHeight == maxHeight && pair.minWidth == minWidth
                && pair.flags == flags;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(maxHeight) * 31 + Float.hashCode(minWidth)) * 31 + flags;
    }

    @Override
    public String toString() {
        return "BlurEffect(radiusX=" + maxHeight + ", radiusY=" + minWidth + ", edgeTreatment=" + flags + ")";
    }
}
