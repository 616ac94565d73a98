// Stand-in for Compose UI: Alignment's constants under the shrunk holder name some callers use, written from its callers.
package unnamed;

/**
 * Alignment constants as the row and panel callers name them; each is the {@link Alignments} value.
 * CENTER_HORIZONTAL is what the home header rows pass as a Row's cross-axis alignment, so it centres
 * the children vertically, as CENTER_VERTICALLY does.
 */
public final class AlignmentDefaults {
    public static final Alignments.Bias CENTER_VERTICALLY = Alignments.CENTER_VERTICALLY;
    public static final Alignments.Bias CENTER_HORIZONTAL = Alignments.CENTER_VERTICALLY;
    public static final Alignments.Bias CENTER = Alignments.CENTER;

    /** A row's children centred on its height (Alignment.CenterVertically). */
    public static final Alignments.Bias rowAlignment = Alignments.CENTER_VERTICALLY;

    /** A box's default content alignment (Alignment.TopStart), which BoxWithConstraints takes when none is given. */
    public static final Alignments.Bias boxAlignment = Alignments.TOP_START;

    private AlignmentDefaults() {
        this.id = 0;
    }

    /**
     * As a value, the shrunk name also stands for a text selection's boundary mode, which selection
     * adjustment hands to the swipe-anchor computation: id 26 snaps to the raw text's paragraph
     * boundaries, any other id to the layout's word boundaries.
     */
    public final int id;

    public AlignmentDefaults(int id) {
        this.id = id;
    }
}
