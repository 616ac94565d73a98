package unnamed;

/**
 * The glass card's clip while it grows: the corner radius moves from the anchor's radius (the
 * packed {@link #cornerRadius}, x radius in pixels as float bits in the upper 32 bits) to the
 * card's own (20 dp, 24 dp at full size) as {@link #animation}'s progress goes from 0 to 1.
 */
public final class GlassCardClip implements ActionChannel {
    public AnimationController animation;
    public long cornerRadius;

    @Override
    public Object invoke(Object layerScope) {
        Canvas2 layer = (Canvas2) layerScope;
        float progress = MathUtils.coerceInFloat(((Number) this.animation.e()).floatValue(), 0.0f, 1.0f);
        float density = layer.density != null ? layer.density.getDensity() : 1.0f;
        float startDp = Float.intBitsToFloat((int) (this.cornerRadius >> 32)) / density;
        float endDp = 4.0f * progress + 20.0f;
        layer.setShape(RoundedShape.ofDp(startDp + (endDp - startDp) * progress));
        layer.setClip(true);
        return kotlin.Unit.INSTANCE;
    }
}
