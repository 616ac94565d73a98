// Stand-in for Compose foundation: the fling-distance constants of the overscroll edge effects, written from their callers.
package unnamed;

/**
 * Constants of the platform's fling curve, as the edge effect's absorb check uses them: the scroll
 * friction (the platform's default, 0.015) and the deceleration rate ln(0.78) / ln(0.9) with its
 * offset (rate - 1).
 */
public final class ScalarMath2 {
    public static final float INFLEXION = 0.015F;
    public static final float DECELERATION_RATE = (float) (Math.log(0.78) / Math.log(0.9));
    public static final float DECELERATION_OFFSET = DECELERATION_RATE - 1.0F;

    private ScalarMath2() {
    }
}
