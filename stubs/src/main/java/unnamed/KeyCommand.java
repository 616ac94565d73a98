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
    DELETE_TO_LINE_END(true),
    CENTER(false),
    COPY(false),
    CUT(true),
    DELETE_NEXT_CHAR(true),
    DOWN(false),
    END(false),
    HOME(false),
    LEFT_CHAR(false),
    LINE_END(false),
    LINE_LEFT(false),
    LINE_RIGHT(false),
    LINE_START(false),
    NEW_LINE(true),
    PAGE_DOWN(false),
    PAGE_UP(false),
    PASTE(true),
    REDO(true),
    RIGHT_CHAR(false),
    SELECT_ALL(false),
    SELECT_DOWN(false),
    SELECT_END(false),
    SELECT_HOME(false),
    SELECT_LEFT_CHAR(false),
    SELECT_LINE_LEFT(false),
    SELECT_LINE_RIGHT(false),
    SELECT_PAGE_DOWN(false),
    SELECT_PAGE_UP(false),
    SELECT_RIGHT_CHAR(false),
    SELECT_UP(false),
    TAB(true),
    UNDO(true),
    UP(false);

    public final boolean editsText;

    KeyCommand(boolean editsText) {
        this.editsText = editsText;
    }
}
