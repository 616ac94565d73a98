// Stand-in for the backdrop-blur (haze) library: the draw blocks its effects record into layers, written from their callers.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A draw block recorded into a graphics layer. Kind 3 is the fallback drawer's translucent path: it
 * paints {@link #style} over the whole layer for {@link #owner}'s node.
 */
public final class LayerDrawBlock implements Function1 {
    public final int kind;
    public GlassTint style;
    public LiquidGlassDrawer owner;

    public LayerDrawBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        DrawingScope scope = (DrawingScope) arg;
        if (kind != 3) {
            throw new IllegalStateException("No draw block of kind " + kind);
        }
        EffectHelpers.drawFill(scope, style, owner.node, 0L, scope.size(), null);
        return kotlin.Unit.INSTANCE;
    }
}
