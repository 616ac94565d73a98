// Stand-in for Compose foundation text: KeyCommand, the editing commands hardware keys map to, written from its callers.
package unnamed;

/**
 * The text-field commands a key event is mapped to (word and paragraph moves, selections,
 * deletions). {@link #editsText} tells the commands that change the text from those that only
 * move the cursor or the selection.
 */
public enum KeyCommand {
    LEFT_WORD(false),
    RIGHT_WORD(false),
    PREV_PARAGRAPH(false),
    NEXT_PARAGRAPH(false),
    SELECT_LEFT_WORD(false),
    SELECT_RIGHT_WORD(false),
    SELECT_PREV_PARAGRAPH(false),
    SELECT_NEXT_PARAGRAPH(false),
    SELECT_LINE_START(false),
    SELECT_LINE_END(false),
    DESELECT(false),
    DELETE_PREV_CHAR(true),
    DELETE_PREV_WORD(true),
    DELETE_NEXT_WORD(true),
    DELETE_FROM_LINE_START(true),
    DELETE_TO_LINE_END(true);

    public final boolean editsText;

    KeyCommand(boolean editsText) {
        this.editsText = editsText;
    }
}
