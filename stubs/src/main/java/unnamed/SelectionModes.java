// Stand-in for Compose foundation text: SelectionAdjustment's predefined adjustments, written from their callers.
package unnamed;

/** The selection adjustments a gesture picks from. */
public final class SelectionModes {
    private SelectionModes() {
    }

    /** SelectionAdjustment.None: the selection stays where the pointer put it. */
    public static final SelectionAdjustment DEFAULT_MODE = (text, rawRange) -> rawRange;

    /** SelectionAdjustment.Word: both ends widen to the words they touch (a double click). */
    public static final SelectionAdjustment WORD = (text, rawRange) -> snap(text, rawRange, false);

    /** SelectionAdjustment.Paragraph: both ends widen to the lines between line breaks (a triple click). */
    public static final SelectionAdjustment PARAGRAPH = (text, rawRange) -> snap(text, rawRange, true);

    /**
     * Widens rawRange to whole units (words, or paragraphs when {@code paragraph}), keeping its direction: a
     * collapsed range becomes the unit under it. A character that is no letter, digit or underscore is a word
     * of its own.
     */
    private static long snap(String text, long rawRange, boolean paragraph) {
        int start = TextRange.unpackStart(rawRange);
        int end = TextRange.unpackEnd(rawRange);
        int low = Math.max(0, Math.min(Math.min(start, end), text.length()));
        int high = Math.max(0, Math.min(Math.max(start, end), text.length()));
        int from = unitStart(text, low, paragraph);
        int to = unitEnd(text, high > low ? high - 1 : low, paragraph);
        return start <= end ? TextRanges.pack(from, to) : TextRanges.pack(to, from);
    }

    private static int unitStart(String text, int index, boolean paragraph) {
        if (paragraph) {
            return index == 0 ? 0 : text.lastIndexOf('\n', index - 1) + 1;
        }
        if (index >= text.length() || !isWordChar(text.charAt(index))) {
            return index;
        }
        while (index > 0 && isWordChar(text.charAt(index - 1))) {
            index--;
        }
        return index;
    }

    private static int unitEnd(String text, int index, boolean paragraph) {
        if (index >= text.length()) {
            return text.length();
        }
        if (paragraph) {
            int lineBreak = text.indexOf('\n', index);
            return lineBreak < 0 ? text.length() : lineBreak;
        }
        if (!isWordChar(text.charAt(index))) {
            return index + 1;
        }
        while (index < text.length() && isWordChar(text.charAt(index))) {
            index++;
        }
        return index;
    }

    private static boolean isWordChar(char c) {
        return Character.isLetterOrDigit(c) || c == '_';
    }
}
