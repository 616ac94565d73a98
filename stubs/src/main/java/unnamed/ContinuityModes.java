// Stand-in for a continuous-corner shape library: its default continuity, written from its callers.
package unnamed;

/** The continuity profiles the shapes take. */
public final class ContinuityModes {
    /** The default continuous corner: the curve starts half a radius before the arc would. */
    public static final ContinuityMode standard = new ContinuityMode(0.5F, 0.75F);

    private ContinuityModes() {
    }
}
