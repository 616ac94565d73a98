// Stand-in for the Compose UI kit's decelerate easing, written from its callers.
package unnamed;

/**
 * Decelerating easing with a factor, as Android's DecelerateInterpolator: 1 - (1 - x)^(2 factor).
 * A factor of 1 is the plain quadratic ease-out; larger factors slow down sooner.
 */
public final class FactorEasing implements Easing {
    public final float factor;

    public FactorEasing(float factor) {
        this.factor = factor;
    }

    @Override
    public float transform(float fraction) {
        if (this.factor == 1.0F) {
            float rest = 1.0F - fraction;
            return 1.0F - rest * rest;
        }
        return (float) (1.0 - Math.pow(1.0F - fraction, 2.0F * this.factor));
    }
}
