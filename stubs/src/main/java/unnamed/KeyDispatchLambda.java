// Stand-in for Compose foundation text: the key command dispatch of TextFieldKeyInput, written from its callers.
package unnamed;

import android.content.ClipData;
import java.util.Collections;

/**
 * Runs one {@link KeyCommand} against a text field's prepared selection: moves and selection
 * changes are made on the selection state (the caller emits the new selection), edits are handed to
 * the field as commands ({@link KeyInputState#dispatchCommit}). A command the field cannot carry
 * out (Enter or Tab in a single-line field, undo and redo without a history, a clipboard command
 * without a clipboard) clears {@link #restored}, so the key event counts as unhandled.
 */
public final class KeyDispatchLambda implements ActionChannel {
    public final int kind;
    public KeyCommand action;
    public KeyInputState keyState;
    /** Whether the key event is handled; starts true. */
    public InputPatternState restored;

    public KeyDispatchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        TextFieldSelectionState s = (TextFieldSelectionState) arg;
        String text = s.text.content;
        int anchor = (int) (s.selection >> 32);
        int end = (int) (s.selection & 0xffffffffL);
        int min = Math.min(anchor, end);
        int max = Math.max(anchor, end);
        boolean collapsed = anchor == end;
        switch (this.action) {
            case LEFT_CHAR:
                if (collapsed) {
                    s.moveToPreviousChar();
                } else {
                    s.setSelection(min, min);
                }
                break;
            case RIGHT_CHAR:
                if (collapsed) {
                    s.moveToNextChar();
                } else {
                    s.setSelection(max, max);
                }
                break;
            case LEFT_WORD:
                s.setSelection(previousWord(text, end), previousWord(text, end));
                break;
            case RIGHT_WORD:
                s.setSelection(nextWord(text, end), nextWord(text, end));
                break;
            case UP:
                s.selectPreviousLine();
                break;
            case DOWN:
                s.selectNextLine();
                break;
            case LINE_START:
            case LINE_LEFT:
                s.setSelection(lineStart(text, end), lineStart(text, end));
                break;
            case LINE_END:
            case LINE_RIGHT:
                s.setSelection(lineEnd(text, end), lineEnd(text, end));
                break;
            case PREV_PARAGRAPH:
                s.setSelection(previousParagraph(text, end), previousParagraph(text, end));
                break;
            case NEXT_PARAGRAPH:
                s.setSelection(nextParagraph(text, end), nextParagraph(text, end));
                break;
            case HOME:
            case PAGE_UP:
                s.setSelection(0, 0);
                break;
            case END:
            case PAGE_DOWN:
                s.setSelection(text.length(), text.length());
                break;
            case SELECT_LEFT_CHAR:
                s.setSelection(anchor, Math.max(0, SettingsComposeKt.getPreviousGraphemeBoundary(text, end)));
                break;
            case SELECT_RIGHT_CHAR: {
                int next = SettingsComposeKt.getNextGraphemeBoundary(text, end);
                s.setSelection(anchor, next == -1 ? text.length() : next);
                break;
            }
            case SELECT_LEFT_WORD:
                s.setSelection(anchor, previousWord(text, end));
                break;
            case SELECT_RIGHT_WORD:
                s.setSelection(anchor, nextWord(text, end));
                break;
            case SELECT_PREV_PARAGRAPH:
                s.setSelection(anchor, previousParagraph(text, end));
                break;
            case SELECT_NEXT_PARAGRAPH:
                s.setSelection(anchor, nextParagraph(text, end));
                break;
            case SELECT_LINE_START:
            case SELECT_LINE_LEFT:
                s.setSelection(anchor, lineStart(text, end));
                break;
            case SELECT_LINE_END:
            case SELECT_LINE_RIGHT:
                s.setSelection(anchor, lineEnd(text, end));
                break;
            case SELECT_UP:
                s.setSelection(anchor, lineStart(text, end) == 0 ? 0 : lineStart(text, lineStart(text, end) - 1));
                break;
            case SELECT_DOWN: {
                int lineEnd = lineEnd(text, end);
                s.setSelection(anchor, lineEnd == text.length() ? lineEnd : lineEnd(text, lineEnd + 1));
                break;
            }
            case SELECT_HOME:
            case SELECT_PAGE_UP:
                s.setSelection(anchor, 0);
                break;
            case SELECT_END:
            case SELECT_PAGE_DOWN:
                s.setSelection(anchor, text.length());
                break;
            case SELECT_ALL:
                s.setSelection(0, text.length());
                break;
            case DESELECT:
                s.setSelection(end, end);
                break;
            case DELETE_PREV_CHAR:
                deleteOr(collapsed, min, max, Math.max(0, SettingsComposeKt.getPreviousGraphemeBoundary(text, end)), end);
                break;
            case DELETE_NEXT_CHAR: {
                int next = SettingsComposeKt.getNextGraphemeBoundary(text, end);
                deleteOr(collapsed, min, max, end, next == -1 ? text.length() : next);
                break;
            }
            case DELETE_PREV_WORD:
                deleteOr(collapsed, min, max, previousWord(text, end), end);
                break;
            case DELETE_NEXT_WORD:
                deleteOr(collapsed, min, max, end, nextWord(text, end));
                break;
            case DELETE_FROM_LINE_START:
                deleteOr(collapsed, min, max, lineStart(text, end), end);
                break;
            case DELETE_TO_LINE_END:
                deleteOr(collapsed, min, max, end, lineEnd(text, end));
                break;
            case NEW_LINE:
                typeUnlessSingleLine("\n");
                break;
            case TAB:
                typeUnlessSingleLine("\t");
                break;
            case COPY:
            case CUT:
                if (this.keyState.clipboard == null) {
                    this.restored.active = false;
                } else if (!collapsed) {
                    this.keyState.clipboard.setPrimaryClip(ClipData.newPlainText(null, text.substring(min, max)));
                    if (this.action == KeyCommand.CUT) {
                        replace(min, max, "");
                    }
                }
                break;
            case PASTE: {
                ClipData clip = this.keyState.clipboard != null ? this.keyState.clipboard.getPrimaryClip() : null;
                if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
                    this.restored.active = false;
                } else {
                    replace(min, max, clip.getItemAt(0).getText().toString());
                }
                break;
            }
            default:
                // UNDO, REDO and CENTER: the field keeps no edit history and has no centre action.
                this.restored.active = false;
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Deletes the selection when there is one, otherwise the range from..to around the cursor. */
    private void deleteOr(boolean collapsed, int min, int max, int from, int to) {
        if (collapsed) {
            replace(Math.min(from, to), Math.max(from, to), "");
        } else {
            replace(min, max, "");
        }
    }

    private void typeUnlessSingleLine(String typed) {
        if (this.keyState.singleLine) {
            this.restored.active = false;
        } else {
            this.keyState.dispatchCommit(Collections.singletonList(new InsertTextCommand(typed, 1)));
        }
    }

    /** Replaces from..to with the given text and puts the cursor after it, as one edit command. */
    private void replace(int from, int to, String replacement) {
        if (from == to && replacement.isEmpty()) {
            return;
        }
        Visitor edit = buffer -> buffer.replace(from, to, replacement);
        this.keyState.dispatchCommit(Collections.singletonList(edit));
    }

    private static int lineStart(String text, int offset) {
        return offset > 0 ? text.lastIndexOf('\n', offset - 1) + 1 : 0;
    }

    private static int lineEnd(String text, int offset) {
        int newline = text.indexOf('\n', offset);
        return newline == -1 ? text.length() : newline;
    }

    private static int previousParagraph(String text, int offset) {
        int start = lineStart(text, offset);
        return start == offset && offset > 0 ? lineStart(text, offset - 1) : start;
    }

    private static int nextParagraph(String text, int offset) {
        int end = lineEnd(text, offset);
        return end == offset && offset < text.length() ? lineEnd(text, offset + 1) : end;
    }

    /** The start of the word before offset: back over spaces, then over the word's letters. */
    private static int previousWord(String text, int offset) {
        int i = offset;
        while (i > 0 && !Character.isLetterOrDigit(text.charAt(i - 1))) {
            i--;
        }
        while (i > 0 && Character.isLetterOrDigit(text.charAt(i - 1))) {
            i--;
        }
        return i;
    }

    /** The end of the word after offset: over spaces, then over the word's letters. */
    private static int nextWord(String text, int offset) {
        int i = offset;
        while (i < text.length() && !Character.isLetterOrDigit(text.charAt(i))) {
            i++;
        }
        while (i < text.length() && Character.isLetterOrDigit(text.charAt(i))) {
            i++;
        }
        return i;
    }
}
