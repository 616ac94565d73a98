package unnamed;

/**
 * A graphics-layer block that sets one float of the layer from {@link #value}: kind 1 (the glass
 * card's content) sets its alpha; no other kind is created.
 */
public final class FloatLayerBlock implements ActionChannel {
    public final int kind;
    public float value;

    public FloatLayerBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        ((Canvas2) layerScope).setAlpha(this.value);
        return kotlin.Unit.INSTANCE;
    }
}
