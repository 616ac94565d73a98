package unnamed;

import kotlin.Unit;

/**
 * The graphics-layer block of the press-tilt preview card: while the
 * card is pressed it leans towards the touch and shrinks. {@code factor} and {@code amount} are
 * the touch position across and down the card, mapped to -1..1 (0 is the centre); {@code target}
 * is the press animation's value (0 released, 1 pressed); {@code source} holds the page's maximum
 * angle and pressed scale. With the tilt switched off the card only scales.
 */
public final class TiltUpdateCallback implements ActionChannel {
    public final int kind;
    /** The touch position down the card, -1 (top edge) to 1 (bottom edge). */
    public float amount;
    /** The touch position across the card, -1 (left edge) to 1 (right edge). */
    public float factor;
    public PressTiltPreviewState source;
    public HoverState target;

    public TiltUpdateCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        Canvas2 layer = (Canvas2) layerScope;
        float progress = ((Number) this.target.getValue()).floatValue();
        float scale = 1.0f - (1.0f - this.source.pressedScale) * progress;
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        if (this.source.enabled) {
            // The pressed side sinks: a touch near the top edge tips the top away from the viewer,
            // one near the right edge the right side.
            float angle = this.source.maxDeg * progress;
            layer.setRotationX(-this.amount * angle);
            layer.setRotationY(this.factor * angle);
        }
        return Unit.INSTANCE;
    }
}
