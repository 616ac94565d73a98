// Stand-in for Compose UI graphics: RenderEffect, a platform render effect for a graphics layer, written from its callers.
package unnamed;

import android.graphics.RenderEffect;

/** A Compose render effect: the platform effect a graphics layer is drawn with (asAndroidRenderEffect). */
public final class RenderLayer implements LayerEffect {
    public final RenderEffect effect;

    public RenderLayer(RenderEffect effect) {
        this.effect = effect;
    }

    @Override
    public RenderEffect platformEffect() {
        return effect;
    }
}
