// Stand-in for Compose UI: the placeable that owns the ruler values its ruler scope provides, written from its callers.
package unnamed;

/**
 * A measured node's ruler values and the density they are given in: {@link DensityProxy} (the
 * node's ruler scope) records each ruler's value into {@link #overrides} and answers the density
 * and font scale of this owner.
 */
public final class DensityOwner {
    /** The ruler values provided in the last placement, keyed by ruler; null before the first. */
    public BooleanHolder overrides;
    /** The density (pixels per dp) and font scale the node measures with. */
    public final float density;
    public final float fontScale;

    public DensityOwner(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** The owner's density (pixels per dp). */
    public float b() {
        return this.density;
    }

    /** The owner's font scale. */
    public float l() {
        return this.fontScale;
    }
}
