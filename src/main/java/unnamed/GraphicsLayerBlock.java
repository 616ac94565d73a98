/*
 * Graphics-layer configuration callback; kind picks one of three setups. These are uniform scale
 * with an optional blur effect, independent x and y scale, or uniform scale with alpha.
 */
package unnamed;

import kotlin.Unit;

public final class GraphicsLayerBlock implements ActionChannel {
    public float scale;
    /**
     * Only the default kind reads this as alpha. Kind 0 uses it as a blur radius, and kind 1 as
     * the y scale.
     */
    public float alpha;
    public final int kind;
    public GraphicsLayerBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                float uniformScale = this.scale;
                float blurRadius = this.alpha;
                Canvas2 graphicsLayer = (Canvas2) p0;
                graphicsLayer.setScaleX(uniformScale);
                graphicsLayer.setScaleY(uniformScale);
                // A radius at or below 0.5 clears any previous effect. So 0.3 removes the blur,
                // while 0.6 applies it on both axes.
                if (blurRadius > 0.5f) {
                    graphicsLayer.setRenderEffect(MathUtils.createDimensionPair(blurRadius, blurRadius, 0));
                } else {
                    graphicsLayer.setRenderEffect(null);
                }
                return unit;
            case 1:
                float scaleX = this.scale;
                float scaleY = this.alpha;
                Canvas2 graphicsLayer2 = (Canvas2) p0;
                graphicsLayer2.setScaleX(scaleX);
                graphicsLayer2.setScaleY(scaleY);
                graphicsLayer2.setCompositingStrategy(CompositingStrategy.DEFAULT);
                return unit;
            default:
                float layerScale = this.scale;
                float layerAlpha = this.alpha;
                Canvas2 graphicsLayer3 = (Canvas2) p0;
                graphicsLayer3.setScaleX(layerScale);
                graphicsLayer3.setScaleY(layerScale);
                graphicsLayer3.setAlpha(layerAlpha);
                return unit;
        }
    }
}
