// Stand-in for Compose UI graphics: BlurEffect, the blur render effect a graphics layer takes, written from its callers.
package unnamed;

import android.graphics.RenderEffect;
import android.graphics.Shader;

/**
 * Builds the platform blur a graphics layer applies: radii in pixels and the edge treatment as
 * Compose numbers it (0 clamp, 1 repeated, 2 mirror, 3 decal). Zero radii give an empty offset
 * effect, as a blur of zero is refused by the platform.
 */
public final class BlurEffectKt {
    private BlurEffectKt() {
    }

    public static RenderEffect blurEffect(float radiusX, float radiusY, int edgeTreatment) {
        if (radiusX == 0f && radiusY == 0f) {
            return RenderEffect.createOffsetEffect(0f, 0f);
        }
        return RenderEffect.createBlurEffect(radiusX, radiusY, tileMode(edgeTreatment));
    }

    static Shader.TileMode tileMode(int edgeTreatment) {
        switch (edgeTreatment) {
            case 1:
                return Shader.TileMode.REPEAT;
            case 2:
                return Shader.TileMode.MIRROR;
            case 3:
                return Shader.TileMode.DECAL;
            default:
                return Shader.TileMode.CLAMP;
        }
    }
}
