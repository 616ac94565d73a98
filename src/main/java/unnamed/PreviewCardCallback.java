package unnamed;

import kotlin.Unit;

/**
 * The graphics-layer block of the heads-up preview card: the card is moved by
 * {@code offsetX}/{@code offsetY} (px) and flipped about its horizontal axis by {@code offsetZ}
 * degrees; while the {@code shape} owner's collection is active, the position it last published
 * (a packed offset, px) moves the card further, so the card follows it.
 */
public final class PreviewCardCallback implements ActionChannel {
    public float offsetX;
    public float offsetY;
    public float offsetZ;
    public CancellationCause shape;

    @Override
    public Object invoke(Object layerScope) {
        Canvas2 layer = (Canvas2) layerScope;
        float x = this.offsetX;
        float y = this.offsetY;
        CancellationCause owner = this.shape;
        if (owner != null && owner.active) {
            Dp3 position = owner.stateFlow.getValue();
            if (position != null) {
                x += Dp3.x(position.value);
                y += Dp3.y(position.value);
            }
        }
        layer.setTranslationX(x);
        layer.setTranslationY(y);
        layer.setRotationX(this.offsetZ);
        return Unit.INSTANCE;
    }
}
