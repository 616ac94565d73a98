// Stand-in for Compose UI: BiasAlignment.Vertical, a vertical alignment given by its bias, written from its callers.
package unnamed;

/**
 * A vertical alignment by bias: -1 top, 0 centre, 1 bottom. The no-argument form is the top
 * alignment, which lazy list items take when no other is given.
 */
public class VerticalPlacement implements Alignments.Vertical {
    public final float bias;

    public VerticalPlacement() {
        this(-1f);
    }

    public VerticalPlacement(float bias) {
        this.bias = bias;
    }

    @Override
    public int align(int size, int space) {
        float center = (space - size) / 2f;
        return Math.round(center * (1 + this.bias));
    }
}
