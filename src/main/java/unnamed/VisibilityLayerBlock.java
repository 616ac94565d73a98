package unnamed;

/**
 * The glass card's visibility layer: while {@link #enabled} (the card has a recorded size to grow
 * from) it shows, moved down by {@link #translation} pixels; otherwise it is fully transparent.
 */
public final class VisibilityLayerBlock implements ActionChannel {
    public boolean enabled;
    public float translation;

    @Override
    public Object invoke(Object layerScope) {
        Canvas2 layer = (Canvas2) layerScope;
        layer.setAlpha(this.enabled ? 1.0f : 0.0f);
        layer.setTranslationY(this.enabled ? this.translation : 0.0f);
        return kotlin.Unit.INSTANCE;
    }
}
