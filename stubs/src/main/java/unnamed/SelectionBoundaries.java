// Stand-in for Compose foundation text: the word and paragraph selection adjustments, written from their callers.
package unnamed;

/**
 * The adjustments of a double and a triple press: each widens the raw selection (packed start and
 * end, start may be after end) so that both ends fall on a word, or a paragraph, boundary, and keeps
 * its direction.
 */
public final class SelectionBoundaries {
    private SelectionBoundaries() {
    }

    /** Both ends widened to whole words (runs of letters and digits). */
    public static final SelectionAdjustment WORD = (text, rawRange) -> widen(text, rawRange, false);

    /** Both ends widened to whole paragraphs (text between line breaks). */
    public static final SelectionAdjustment PARAGRAPH = (text, rawRange) -> widen(text, rawRange, true);

    private static long widen(String text, long rawRange, boolean paragraph) {
        int start = (int) (rawRange >> 32);
        int end = (int) rawRange;
        boolean reversed = start > end;
        int low = Math.max(0, Math.min(Math.min(start, end), text.length()));
        int high = Math.max(0, Math.min(Math.max(start, end), text.length()));
        while (low > 0 && inside(text.charAt(low - 1), paragraph)) {
            low--;
        }
        while (high < text.length() && inside(text.charAt(high), paragraph)) {
            high++;
        }
        return reversed ? TextRanges.pack(high, low) : TextRanges.pack(low, high);
    }

    private static boolean inside(char c, boolean paragraph) {
        return paragraph ? c != '\n' : Character.isLetterOrDigit(c);
    }
}
