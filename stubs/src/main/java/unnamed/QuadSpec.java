// Stand-in for the shape library: a rounded rectangle with a corner continuity, written from its callers.
package unnamed;

/**
 * A rectangle with four rounded corners (top start, top end, bottom end, bottom start) and the
 * continuity of their curves; {@link #fallbackEasing} is the continuity used where a corner is too
 * tight for {@link #easing}. Drawn and clipped as the rounded-corner shape with those corner
 * sizes ({@link #toCornerRadii}).
 */
public final class QuadSpec {
    public final DampingValue topStart;
    public final DampingValue topEnd;
    public final DampingValue bottomEnd;
    public final DampingValue bottomStart;
    public final EasingCurve easing;
    public EasingCurve fallbackEasing;

    public QuadSpec(DampingValue topStart, DampingValue topEnd, DampingValue bottomEnd, DampingValue bottomStart,
            EasingCurve easing) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.easing = easing;
        this.fallbackEasing = easing;
    }

    /** The same corners as a rounded-corner shape. */
    public CornerRadii toCornerRadii() {
        return new CornerRadii(this.topStart, this.topEnd, this.bottomEnd, this.bottomStart);
    }
}
