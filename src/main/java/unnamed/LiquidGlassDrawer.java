/*
 * Draws a node's glass fill by choosing a tint and painting it over the scope's full size. The
 * tint comes from the node's explicit, primary or default style, or, failing those, from the first
 * layered style, adjusted by elevation. A node alpha below 1 sends the drawing through a temporary
 * graphics layer instead of painting directly.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class LiquidGlassDrawer implements DrawHandler {
    public final GlassNode node;

    public LiquidGlassDrawer(GlassNode node) {
        this.node = node;
    }

    @Override
    public final void draw(DrawingScope scope) {
        StyleDefaults defaults = GlassStyles.DEFAULTS;
        GlassNode node = this.node;
        // Pick the first specified style: explicit, then primary, then default.
        GlassTint style = node.explicitStyle;
        boolean specified = style.isSpecified();
        Transform noBrush = null;
        if (!specified) {
            style = null;
        }
        if (style == null) {
            style = node.primaryStyles.style;
            if (!style.isSpecified()) {
                style = null;
            }
            if (style == null) {
                style = node.defaultStyles.style;
            }
        }
        // The default style may itself be unspecified, and only then does the layered-style
        // fallback below run.
        if (!style.isSpecified()) {
            style = null;
        }
        if (style == null) {
            // firstOrNull yields null for an empty layered list, which ends the draw with nothing
            // painted.
            style = (GlassTint) CollectionUtils.firstOrNull(GlassStyles.layeredStyles(node));
            if (style != null) {
                Transform brush = style.brush;
                float elevation = GlassStyles.elevation(node);
                if (Float.isNaN(elevation)) {
                    elevation = 0.0F;
                }
                // A tint that already has a brush is kept unchanged; only a plain color tint gets
                // the elevation boost.
                if (brush == null) {
                    if (Float.isNaN(elevation)) {
                        StyleDefaults tokens = GlassStyles.DEFAULTS;
                        elevation = 20.0F;
                    }
                    // Boost the color's alpha with the elevation, capped at 1.
                    long color = style.color;
                    // Example: alpha 0.5 at elevation 36 gives 0.5 * (36/72 + 1) = 0.75, while
                    // alpha 0.6 at elevation 72 gives 1.2, which is capped to 1.
                    float boostedAlpha = Color2.alpha(color) * (elevation / 72.0F + 1.0F);
                    long adjustedColor = Color2.copyWithAlpha(color, boostedAlpha > 1.0F ? 1.0F : boostedAlpha);
                    int mode = style.mode;
                    style = new GlassTint(adjustedColor, mode, brush);
                }
            } else {
                style = null;
            }
            if (style == null) {
                return;
            }
        }
        float alpha = node.alpha;
        if (alpha < 1.0F) {
            // Translucent: record into a layer and draw that layer with the alpha applied.
            ScopeFactory provider = (ScopeFactory) ComposeHelpers.currentValueOf(node, GraphicsContexts.LOCAL);
            CoroutineScope2 layer = provider.createLayer();
            try {
                layer.setAlpha(alpha);
                LayerDrawBlock block = new LayerDrawBlock(3);
                block.style = style;
                block.owner = this;
                VarHandle.storeStoreFence();
                // The block carries the chosen style and this drawer into the recording; the
                // finally returns the layer to its provider even if recording or drawing throws.
                LayerRecorder.record(scope, layer, block);
                UiFunctions.drawLayer(scope, layer);
            } finally {
                provider.releaseLayer(layer);
            }
            return;
        }
        GlassProgressive source = node.colorSource;
        // With no color source the fill gets a null brush; the fill starts at offset 0 and covers
        // the whole scope size.
        Transform sourceBrush = source != null ? BrushConversions.toBrush(source) : noBrush;
        EffectHelpers.drawFill(scope, style, node, 0L, scope.size(), sourceBrush);
    }
}
