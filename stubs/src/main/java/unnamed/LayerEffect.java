// Stand-in for Compose UI graphics: a render effect as the glass layer renderer takes it, written from its callers.
package unnamed;

import android.graphics.RenderEffect;

/** A render effect that a glass node puts over its blur ({@link GlassNode#effect}); {@link RenderLayer} is one. */
public interface LayerEffect {
    /** The platform effect to apply after the blur and tints. */
    RenderEffect platformEffect();
}
