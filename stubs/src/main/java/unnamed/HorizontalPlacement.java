// Stand-in for Compose UI: BiasAlignment.Horizontal, a horizontal alignment given by its bias, written from its callers.
package unnamed;

/**
 * A horizontal alignment by bias: -1 start, 0 centre, 1 end (mirrored in right-to-left layouts).
 * Every {@link Alignments.Bias} is one, with its horizontal bias.
 */
public abstract class HorizontalPlacement implements Alignments.Horizontal {
    public final float bias;

    protected HorizontalPlacement(float bias) {
        this.bias = bias;
    }
}
