// Stand-in for Compose UI text: LineHeightStyle as the restorers name it, written from its callers.
package unnamed;

/** LineHeightStyle made by the restorers (alignment, trim, mode); see {@link Triplet}. */
public final class LineHeightSettings extends Triplet {
    /** Proportional alignment, trim both ends (17), fixed mode (0). */
    public static final LineHeightSettings DEFAULT = new LineHeightSettings(LineAlignment.DEFAULT_VALUE, 17, 0);

    public LineHeightSettings(float alignment, int trim, int mode) {
        super(alignment, trim, mode);
    }
}
