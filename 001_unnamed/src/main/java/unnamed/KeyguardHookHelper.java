package unnamed;

import android.graphics.RenderEffect;
import android.graphics.Shader;

/** Drawing helpers of the swipe and stack animations. */
public final class KeyguardHookHelper {
    private KeyguardHookHelper() {
    }

    /**
     * BlurEffect(radiusX, radiusY, tileMode) as a platform render effect; tileMode is Compose's
     * TileMode (0 clamp, 1 repeated, 2 mirror, 3 decal).
     */
    public static RenderEffect blur(float radiusX, float radiusY, int tileMode) {
        Shader.TileMode mode = switch (tileMode) {
            case 1 -> Shader.TileMode.REPEAT;
            case 2 -> Shader.TileMode.MIRROR;
            case 3 -> Shader.TileMode.DECAL;
            default -> Shader.TileMode.CLAMP;
        };
        return RenderEffect.createBlurEffect(radiusX, radiusY, mode);
    }
}
