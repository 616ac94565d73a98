// Stand-in for Compose animation-core: the spline fling calculator of the platform's fling curve, written from its callers.
package unnamed;

/**
 * Works out how far and how long a fling of a given start velocity travels on the platform's
 * decelerating spline (the same curve as OverScroller): the spline-based decay spec keeps one, and a
 * decay animation reads each component's FlingInfo from it. The deceleration is
 * the scroll friction times the physical coefficient of standard gravity in pixels (386.0878 in/s²
 * times 160 dpi scaled by the density, times 0.84), as the edge effects' absorb check computes it.
 */
public final class FlingCalculator {
    /** Inflexion of the spline: the share of the velocity at the curve's turning point. */
    private static final double INFLEXION = 0.35;

    public final float friction;
    public final float density;
    private final double deceleration;

    public FlingCalculator(float friction, float density) {
        this.friction = friction;
        this.density = density;
        this.deceleration = friction * (density * 386.0878 * 160.0 * 0.84);
    }

    /** The start velocity, the distance travelled (never negative) and the duration in ms. */
    public FlingInfo flingInfo(float velocity) {
        FlingInfo info = new FlingInfo();
        info.initialVelocity = velocity;
        if (velocity == 0.0F || this.deceleration <= 0.0) {
            return info;
        }
        double log = Math.log(INFLEXION * Math.abs(velocity) / this.deceleration);
        info.distance = (float) (this.deceleration
                * Math.exp(ScalarMath2.DECELERATION_RATE / ScalarMath2.DECELERATION_OFFSET * log));
        info.duration = (long) (1000.0 * Math.exp(log / ScalarMath2.DECELERATION_OFFSET));
        return info;
    }

    /**
     * The velocity of a fling {@code elapsedMillis} into its run: the spline's velocity coefficient
     * times the average speed (distance / duration), signed as the start velocity; 0 once it ends.
     */
    public static float velocityAt(FlingInfo info, long elapsedMillis) {
        if (info.duration <= 0L) {
            return 0.0F;
        }
        float fraction = (float) elapsedMillis / (float) info.duration;
        return CubicBezier2.createCubicEasing(fraction).slope * Math.signum(info.initialVelocity)
                * info.distance / (float) info.duration * 1000.0F;
    }
}
