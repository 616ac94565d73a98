// Stand-in for Compose animation: a graphics-layer node that moves its content by animated values, written from its callers.
package unnamed;

/** Moves its content by the current values of {@link #x} and {@link #y}, raised in {@link #shape}. */
public class OffsetLayerNode extends ModifierNode {
    public AnimatedValue x;
    public AnimatedValue y;
    public Object shape;
}
