// Stand-in for Compose UI text: MultiParagraph.getRangeForRect and TextInclusionStrategy, the text a stylus gesture's rectangle covers, written from its callers.
package unnamed;

import android.text.Layout;

import java.text.BreakIterator;

/**
 * The range of a laid-out text that a rectangle (in the layout's coordinates) covers, as a
 * handwriting gesture selects or deletes it: every character whose box the inclusion strategy
 * accepts counts, and with word granularity the range grows to whole words.
 */
public final class HandwritingRanges {
    /** Character granularity: the range covers just the accepted characters. */
    public static final int CHARACTER = 0;
    /** Word granularity: the range grows to the words the accepted characters belong to. */
    public static final int WORD = 1;

    /** Whether a character box counts as covered by the gesture's rectangle. */
    public interface InclusionStrategy {
        boolean isIncluded(Rect2 textBounds, Rect2 rect);
    }

    /** A character counts when the rectangle holds its box's centre. */
    public static final InclusionStrategy CONTAINS_CENTER = (textBounds, rect) -> rect.containsPoint(textBounds.center());

    private HandwritingRanges() {
    }

    /** The covered range, packed as a TextRange, or {@link TextRange#ZERO} when no character is covered. */
    public static long rangeForRect(Layout layout, Rect2 rect, int granularity, InclusionStrategy inclusionStrategy) {
        CharSequence text = layout.getText();
        int firstLine = layout.getLineForVertical((int) Math.max(0.0f, rect.top));
        int lastLine = layout.getLineForVertical((int) Math.max(0.0f, rect.bottom));
        int start = -1;
        int end = -1;
        for (int line = firstLine; line <= lastLine; line++) {
            float top = layout.getLineTop(line);
            float bottom = layout.getLineBottom(line);
            for (int offset = layout.getLineStart(line); offset < layout.getLineEnd(line); offset++) {
                if (Character.isWhitespace(text.charAt(offset))) {
                    continue;
                }
                float from = layout.getPrimaryHorizontal(offset);
                float to = offset + 1 < layout.getLineEnd(line) ? layout.getPrimaryHorizontal(offset + 1) : layout.getLineRight(line);
                Rect2 box = new Rect2(Math.min(from, to), top, Math.max(from, to), bottom);
                if (inclusionStrategy.isIncluded(box, rect)) {
                    start = start < 0 ? offset : Math.min(start, offset);
                    end = Math.max(end, offset + 1);
                }
            }
        }
        if (start < 0) {
            return TextRange.ZERO;
        }
        if (granularity == WORD) {
            BreakIterator words = BreakIterator.getWordInstance();
            words.setText(text.toString());
            int wordStart = words.preceding(start + 1);
            int wordEnd = words.following(end - 1);
            start = wordStart == BreakIterator.DONE ? start : wordStart;
            end = wordEnd == BreakIterator.DONE ? end : wordEnd;
        }
        return TextRange.pack(start, end);
    }
}
