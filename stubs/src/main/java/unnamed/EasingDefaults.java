// Stand-in for the shape library: the default corner continuity, written from its callers.
package unnamed;

/** The continuity the shape presets use: plain circular corners (smoothing 0). */
public final class EasingDefaults {
    public static final EasingCurve LINEAR = new EasingCurve(0.0F);

    private EasingDefaults() {
    }
}
