// Stand-in for Compose animation: the transform-origin target and the layer block of an enter/exit node, written from their callers.
package unnamed;

/**
 * Kind 3 (transform origin, enter, exit) gives the origin of a state: the visible content's origin,
 * or the enter's (PreEnter) or the exit's (PostExit) scale origin where they have one. Kind 2
 * (alpha, scale, origin) is the layer block: it sets the layer's alpha, scale and transform origin
 * from the animated values (full opacity, full size and the centre where one is missing).
 */
public final class LambdaBlock implements ActionChannel {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public LambdaBlock(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (this.kind == 3) {
            TransformOriginValue visible = (TransformOriginValue) this.first;
            ScaleSpec enterScale = ((EnterTransitionData) this.second).data.scale;
            ScaleSpec exitScale = ((ExitTransitionData) this.third).data.scale;
            if (arg == EnterExitState.PreEnter && enterScale != null) {
                return TransformOriginValue.box(enterScale.transformOrigin);
            }
            if (arg == EnterExitState.PostExit && exitScale != null) {
                return TransformOriginValue.box(exitScale.transformOrigin);
            }
            return visible != null ? visible : TransformOriginValue.box(TransformOriginValue.CENTER);
        }
        if (this.kind != 2) {
            throw new IllegalArgumentException("no lambda of kind " + this.kind);
        }
        Canvas2 layer = (Canvas2) arg;
        AnimatedValue alpha = (AnimatedValue) this.first;
        AnimatedValue scale = (AnimatedValue) this.second;
        AnimatedValue origin = (AnimatedValue) this.third;
        layer.alpha = alpha != null ? ((Number) alpha.getValue()).floatValue() : 1.0f;
        float size = scale != null ? ((Number) scale.getValue()).floatValue() : 1.0f;
        layer.scaleX = size;
        layer.scaleY = size;
        layer.transformOrigin = origin != null ? ((TransformOriginValue) origin.getValue()).packed : TransformOriginValue.CENTER;
        return kotlin.Unit.INSTANCE;
    }
}
