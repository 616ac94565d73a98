// Stand-in for Compose UI graphics: the base of vector path commands, written from its callers.
package unnamed;

/**
 * One command of a vector path (move, line, quad, close, ...). The int constructor takes the
 * defaults mask the subclasses pass; a command is neither a cubic nor a quadratic curve unless it
 * says so.
 */
public class dk1 {
    public final boolean isCurve;
    public final boolean isQuad;

    public dk1() {
        this(false, false);
    }

    /** Every bit of the mask keeps its default: neither a curve nor a quad. */
    public dk1(int defaultsMask) {
        this(false, false);
    }

    public dk1(boolean isCurve, boolean isQuad) {
        this.isCurve = isCurve;
        this.isQuad = isQuad;
    }
}
