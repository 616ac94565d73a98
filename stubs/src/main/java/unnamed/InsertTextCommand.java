// Stand-in for Compose foundation text input: CommitTextCommand, written from its callers.
package unnamed;

/**
 * Inserts text in place of the composition, or of the selection when there is none, and puts the
 * cursor by newCursorPosition as the input method means it: above 0 relative to the end of the
 * inserted text (1 = just after it), otherwise relative to its start; then clamped to the text.
 */
public class InsertTextCommand implements Visitor {
    public final String text;
    public final int newCursorPosition;

    public InsertTextCommand(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void apply(EditBuffer buffer) {
        boolean composing = buffer.compositionStart >= 0;
        int start = composing ? buffer.compositionStart : buffer.selectionStart;
        int end = composing ? buffer.compositionEnd : buffer.selectionEnd;
        buffer.replace(start, end, text);
        int from = Math.min(start, end);
        int cursor = newCursorPosition > 0 ? from + text.length() + newCursorPosition - 1 : from + newCursorPosition;
        cursor = Math.max(0, Math.min(cursor, buffer.length()));
        buffer.setSelection(cursor, cursor);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsertTextCommand && ((InsertTextCommand) other).text.equals(text)
                && ((InsertTextCommand) other).newCursorPosition == newCursorPosition;
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + newCursorPosition;
    }
}
