// Stand-in for Compose UI accessibility: AbstractTextSegmentIterator, the base of the text segment iterators, written from their callers.
package unnamed;

/**
 * Moves through the text of a node by segments (characters, words, lines, pages) for
 * accessibility traversal: following and preceding answer the segment after or before an offset
 * as {start, end}, or null when there is none.
 */
public abstract class BoundaryHelperBase {
    /** The text being traversed, set by {@link #initialize}. */
    public Object text;

    public void initialize(String text) {
        this.text = text;
    }

    public abstract int[] following(int current);

    public abstract int[] preceding(int current);

    /** The segment {start, end}, or null when it is empty or lies before the text. */
    public final int[] toOffsets(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        return new int[]{start, end};
    }
}
