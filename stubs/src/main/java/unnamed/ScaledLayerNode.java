// Stand-in for Compose animation: a graphics-layer node that scales its content by an animated value, written from its callers.
package unnamed;

/** Scales its content uniformly by the current value of {@link #scale}. */
public class ScaledLayerNode extends ModifierNode {
    public AnimatedValue scale;
}
