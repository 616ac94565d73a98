package unnamed;

/**
 * The boundaries a text selection snaps to after a drag, as the selection adjustments hand them to
 * {@link LayoutUtils#adjustToBoundaries}: each is the {@link AlignmentDefaults} mode that
 * {@link MathUtils#computeTargetOffset} switches on (26 snaps to paragraphs, any other id to words).
 */
public final class BoundaryKind {
    /** Word boundaries of the text layout (the mode selection uses by default). */
    public static final AlignmentDefaults WORD = LayoutElement.DEFAULT;

    /** Paragraph boundaries of the raw text. */
    public static final AlignmentDefaults PARAGRAPH = new AlignmentDefaults(26);

    private BoundaryKind() {
    }
}
