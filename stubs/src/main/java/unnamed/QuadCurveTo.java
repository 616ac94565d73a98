// Stand-in for Compose UI graphics: the quadratic curve-to command of a vector path under a second name, written from its callers.
package unnamed;

/** {@link QuadTo} under the name the back-gesture icon's path data uses: the same command. */
public final class QuadCurveTo extends QuadTo {
    public QuadCurveTo(float x1, float y1, float x2, float y2) {
        super(x1, y1, x2, y2);
    }
}
