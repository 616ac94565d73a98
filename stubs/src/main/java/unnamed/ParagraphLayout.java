// Stand-in for Compose UI text: the line queries of a laid-out MultiParagraph, written from its callers.
package unnamed;

/**
 * The line queries the text-field selection code asks of a laid-out paragraph (Compose's
 * MultiParagraph seen through {@code TextLayoutResult.multiParagraph}); {@link MultiParagraph} is
 * the one implementation.
 */
public abstract class ParagraphLayout {
    /** Number of lines laid out, after the max-lines cut. */
    public int lineCount;

    public abstract int lineForOffset(int offset);

    /** The offset after the last character of the line; with visibleEnd, trailing spaces are left out. */
    public abstract int lineEnd(int line, boolean visibleEnd);

    public abstract float lineBottom(int line);

    /** The character offset nearest to a position packed as x (high 32 bits) and y (low 32 bits) float bits. */
    public abstract int offsetForPosition(long position);
}
