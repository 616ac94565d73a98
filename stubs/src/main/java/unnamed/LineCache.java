// Stand-in for Compose UI text: LayoutHelper, the paragraph and bidi facts of a platform text layout, written from its callers.
package unnamed;

import android.text.Layout;
import java.text.Bidi;
import java.util.List;

/**
 * The paragraphs of a platform {@link Layout} (the offset after each paragraph's end in
 * {@link #paragraphEnds}) and, computed once per paragraph when first asked, its text's bidi run
 * ({@link #cachedEntries}, {@link #processed}); it answers the horizontal position of an offset.
 */
public final class LineCache {
    public final int kind;
    public Layout layout;
    /** The offset just after each paragraph's end; the last is the text length. */
    public List<Integer> paragraphEnds;
    /** Each paragraph's {@link Bidi}, null until it is first needed (or for a left-to-right-only paragraph). */
    public List cachedEntries;
    /** Whether each paragraph's bidi has been computed. */
    public boolean[] processed;

    public LineCache(int kind) {
        this.kind = kind;
    }

    /** The index of the paragraph holding the offset (an offset at a paragraph's end belongs to it when upstream). */
    public int paragraphIndex(int offset, boolean upstream) {
        for (int i = 0; i < this.paragraphEnds.size(); i++) {
            int end = this.paragraphEnds.get(i);
            if (offset < end || (upstream && offset == end)) {
                return i;
            }
        }
        return this.paragraphEnds.size() - 1;
    }

    /** The paragraph's bidi, or null when the paragraph runs left to right only. */
    @SuppressWarnings("unchecked")
    public Bidi paragraphBidi(int index) {
        if (!this.processed[index]) {
            int start = index == 0 ? 0 : this.paragraphEnds.get(index - 1);
            int end = this.paragraphEnds.get(index);
            CharSequence text = this.layout.getText();
            char[] chars = new char[end - start];
            for (int i = start; i < end; i++) {
                chars[i - start] = text.charAt(i);
            }
            Bidi bidi = new Bidi(chars, 0, null, 0, chars.length,
                    this.layout.getParagraphDirection(this.layout.getLineForOffset(start)) == Layout.DIR_RIGHT_TO_LEFT
                            ? Bidi.DIRECTION_RIGHT_TO_LEFT : Bidi.DIRECTION_LEFT_TO_RIGHT);
            this.cachedEntries.set(index, bidi.isLeftToRight() ? null : bidi);
            this.processed[index] = true;
        }
        return (Bidi) this.cachedEntries.get(index);
    }

    /**
     * The x of the offset: primary is the position in the paragraph's direction, else in the
     * opposite one where a direction change makes two positions. Upstream, an offset that starts a
     * line stands at the end of the line before it.
     */
    public float getHorizontal(int offset, boolean primary, boolean upstream) {
        Layout layout = this.layout;
        int line = layout.getLineForOffset(offset);
        if (upstream && line > 0 && layout.getLineStart(line) == offset) {
            // The end of the line before: its right edge in a left-to-right paragraph. The secondary
            // position of a last character in a run against the paragraph's direction is the other edge.
            int previous = line - 1;
            boolean rtl = layout.getParagraphDirection(previous) == Layout.DIR_RIGHT_TO_LEFT;
            int paragraph = paragraphIndex(offset, true);
            Bidi bidi = paragraphBidi(paragraph);
            int paragraphStart = paragraph == 0 ? 0 : this.paragraphEnds.get(paragraph - 1);
            boolean lastCharRtl = bidi != null ? bidi.getLevelAt(offset - 1 - paragraphStart) % 2 == 1 : false;
            boolean towardsRight = primary || lastCharRtl == rtl ? !rtl : rtl;
            return towardsRight ? layout.getLineRight(previous) : layout.getLineLeft(previous);
        }
        return primary ? layout.getPrimaryHorizontal(offset) : layout.getSecondaryHorizontal(offset);
    }
}
