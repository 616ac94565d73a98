// Stand-in for Compose UI: the graphics-layer block of Modifier.shadow, written from its callers.
package unnamed;

import kotlin.Unit;

/**
 * Sets a layer's shadow properties (Modifier.shadow): its elevation, the shape the shadow and
 * clip follow (the layer's default, a rectangle, when none is given) and whether the content is
 * clipped to it. {@code mask} is the caller's default-argument mask (bits 1 and 2: default colours).
 */
public final class ShadowLambda implements ActionChannel {
    public final float elevation;
    public final float spotElevation;
    public final int mask;
    public final ShadowMode shape;
    public final boolean clip;

    public ShadowLambda(float elevation, float spotElevation, int mask, ShadowMode shape, boolean clip) {
        this.elevation = elevation;
        this.spotElevation = spotElevation;
        this.mask = mask;
        this.shape = shape;
        this.clip = clip;
    }

    @Override
    public Object invoke(Object scope) {
        Canvas2 layer = (Canvas2) scope;
        if (this.shape != null) {
            layer.shape = this.shape;
        }
        layer.clip = this.clip;
        return Unit.INSTANCE;
    }
}
