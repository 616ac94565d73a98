// Stand-in for Compose UI text: the line geometry of a laid-out MultiParagraph, written from its callers.
package unnamed;

/**
 * Line geometry the cursor-anchor and paging code read from a laid-out paragraph; see
 * {@link MultiParagraph}.
 */
public abstract class LineLayout extends ParagraphLayout {
    public abstract int getLineForVertical(float y);

    public abstract float getLineTop(int line);

    public abstract float getLineBottom(int line);

    /**
     * Writes left, top, right and bottom of each character in the packed range (start in the high
     * 32 bits, end in the low 32) into array, four floats a character.
     */
    public abstract void fillBoundingBoxes(long range, float[] array);
}
