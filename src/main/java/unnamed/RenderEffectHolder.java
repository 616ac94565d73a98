package unnamed;

import android.graphics.RenderEffect;

/**
 * Carries the render effect a soft glass box's content layer is drawn with. The glass draw block
 * makes a new holder only when the effect changes, so the layer sees the same holder, and skips
 * re-applying, while the cached effect is reused.
 */
public final class RenderEffectHolder {
    public RenderEffect effect;
}
