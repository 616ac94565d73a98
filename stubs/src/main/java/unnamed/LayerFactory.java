// Stand-in for the backdrop-blur (haze) library: the render effect of a glass node's blurred layer, written from its callers.
package unnamed;

import android.graphics.BlendModeColorFilter;
import android.graphics.RenderEffect;
import android.graphics.Shader;

/**
 * Makes the render effect the layer renderer draws a glass node's captured backdrop with: a blur
 * of the node's radius (its own, its style's or the default 20 dp), then each colour tint of the
 * node laid over in its blend mode, then the node's extra effect, if one is given.
 */
public final class LayerFactory {
    private LayerFactory() {
    }

    /**
     * The effect for {@code node}. Bit 256 of {@code defaults} marks {@code extra} as left out
     * (none); the other bits stand for the values taken from the node.
     */
    public static RenderLayer create(GlassNode node, LayerEffect extra, int defaults) {
        if ((defaults & 256) != 0) {
            extra = null;
        }
        float radius = GlassStyles.elevation(node);
        if (Float.isNaN(radius)) {
            radius = GlassStyles.DEFAULTS.blurRadius;
        }
        Density density = (Density) ComposeHelpers.currentValueOf(node, CompositionLocals.DENSITY);
        float radiusPx = density != null ? density.toPx(radius) : radius;
        RenderEffect effect = radiusPx > 0.0f
                ? RenderEffect.createBlurEffect(radiusPx, radiusPx, Shader.TileMode.CLAMP)
                : RenderEffect.createOffsetEffect(0.0f, 0.0f);
        for (GlassTint tint : GlassStyles.layeredStyles(node)) {
            if (tint.brush == null && tint.isSpecified()) {
                effect = RenderEffect.createColorFilterEffect(
                        new BlendModeColorFilter(Color2.toArgb(tint.color), StrokeGyroUtils.toBlendMode(tint.mode)), effect);
            }
        }
        if (extra != null && extra.platformEffect() != null) {
            effect = RenderEffect.createChainEffect(extra.platformEffect(), effect);
        }
        return new RenderLayer(effect);
    }
}
