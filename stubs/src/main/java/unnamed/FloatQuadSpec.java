// Stand-in for the shape library: a rounded rectangle whose corners are given in dp, written from its callers.
package unnamed;

/**
 * A rectangle with four rounded corners given as radii in dp (top start, top end, bottom end,
 * bottom start), each held in a {@link FloatHolder}, with the continuity of their curves.
 */
public final class FloatQuadSpec {
    public final FloatHolder topStart;
    public final FloatHolder topEnd;
    public final FloatHolder bottomEnd;
    public final FloatHolder bottomStart;
    public final EasingCurve easing;

    public FloatQuadSpec(FloatHolder topStart, FloatHolder topEnd, FloatHolder bottomEnd, FloatHolder bottomStart,
            EasingCurve easing) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.easing = easing;
    }
}
