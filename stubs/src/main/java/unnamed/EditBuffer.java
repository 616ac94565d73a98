// Stand-in for Compose foundation text input: EditingBuffer, the text, selection and composition an input session edits, written from its callers.
package unnamed;

/**
 * The working copy of a text field's value while the input method edits it: the text, the
 * selection (selectionStart at most selectionEnd) and the composing region (-1, -1 when there is
 * none). Edit commands change it; deleting a range moves the selection and composition with the
 * text after it.
 */
public final class EditBuffer {
    public final StringBuilder text;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    /** A buffer over text with the packed selection range (start in the upper 32 bits). */
    public EditBuffer(CharSequence text, long selection) {
        this.text = new StringBuilder(text);
        int start = TextRange.unpackStart(selection);
        int end = TextRange.unpackEnd(selection);
        setSelection(Math.min(start, end), Math.max(start, end));
    }

    public char charAt(int index) {
        return text.charAt(index);
    }

    public int length() {
        return text.length();
    }

    /** Selects start to end (equal ends: a cursor); both within the text. */
    public void setSelection(int start, int end) {
        checkRange(start, end);
        selectionStart = start;
        selectionEnd = end;
    }

    /** Marks start to end as the composing region; both within the text. */
    public void setComposition(int start, int end) {
        checkRange(start, end);
        compositionStart = start;
        compositionEnd = end;
    }

    /** The composing region packed as a text range, or null when there is none. */
    public TextRange getComposition() {
        if (compositionStart < 0) {
            return null;
        }
        return TextRange.of(((long) compositionStart << 32) | (compositionEnd & 0xFFFFFFFFL));
    }

    /**
     * Removes the text from start to end (either order). Offsets after the range move back by its
     * length and offsets inside it move to its start; a composition that this leaves empty is
     * dropped.
     */
    public void delete(int start, int end) {
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        text.delete(from, to);
        selectionStart = shiftAfterDelete(selectionStart, from, to);
        selectionEnd = shiftAfterDelete(selectionEnd, from, to);
        if (compositionStart >= 0) {
            compositionStart = shiftAfterDelete(compositionStart, from, to);
            compositionEnd = shiftAfterDelete(compositionEnd, from, to);
            if (compositionStart == compositionEnd) {
                compositionStart = -1;
                compositionEnd = -1;
            }
        }
    }

    private static int shiftAfterDelete(int offset, int from, int to) {
        if (offset <= from) {
            return offset;
        }
        return offset < to ? from : offset - (to - from);
    }

    private void checkRange(int start, int end) {
        if (start < 0 || start > text.length()) {
            throw new IndexOutOfBoundsException("start (" + start + ") offset is outside of text region " + text.length());
        }
        if (end < 0 || end > text.length()) {
            throw new IndexOutOfBoundsException("end (" + end + ") offset is outside of text region " + text.length());
        }
        if (start > end) {
            throw new IllegalArgumentException("Do not set reversed range: " + start + " > " + end);
        }
    }
    /**
     * Replaces start to end (either order) with replacement, as an input method's commit does: the
     * cursor goes to the end of the inserted text and the composition is dropped.
     */
    public void replace(int start, int end, CharSequence replacement) {
        int from = Math.max(0, Math.min(Math.min(start, end), text.length()));
        int to = Math.max(0, Math.min(Math.max(start, end), text.length()));
        text.replace(from, to, replacement.toString());
        int cursor = from + replacement.length();
        selectionStart = cursor;
        selectionEnd = cursor;
        compositionStart = -1;
        compositionEnd = -1;
    }

    /** The buffer as a text field value: its text, selection and composition. */
    public ChangeEvent toValue() {
        return new ChangeEvent(new AnnotatedTextInput(text.toString()),
                ((long) selectionStart << 32) | (selectionEnd & 0xFFFFFFFFL), getComposition());
    }
}
