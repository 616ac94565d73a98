// Stand-in for Compose UI: the accessibility text-segment iterator base (AbstractTextSegmentIterator), written from its callers.
package unnamed;

/**
 * Walks a text (set in text) by segments, here paragraphs, for accessibility traversal:
 * findLineAfter/findLineBefore give the {start, end} range of the segment following or preceding
 * an offset, or null when there is none.
 */
public abstract class LineFinderBase {
    public Object text;

    public abstract int[] findLineAfter(int offset);

    public abstract int[] findLineBefore(int offset);

    /** The range {start, end}; an empty or negative range is no segment (null). */
    public final int[] createRange(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        return new int[]{start, end};
    }
}
