// Stand-in for Compose foundation text: Modifier.textFieldKeyInput, a text field's hardware keyboard handling, written from its callers.
package unnamed;

import android.text.Layout;
import android.view.KeyEvent;

import java.util.Collections;
import java.util.List;

/**
 * Handles the hardware keys that reach a focused text field (key down only): a typed character is
 * inserted in place of the selection; Backspace and Forward Delete delete the selection or the
 * character beside the cursor; Enter and Tab insert a line break or a tab in a multi-line field,
 * while Enter runs the IME action of a single-line one; the arrows, Home and End move the cursor
 * (with Shift they move the selection's end; Ctrl with Home and End goes to the text's ends);
 * Ctrl+A, C, X, V, Z and Y (or Ctrl+Shift+Z) select all, copy, cut, paste, undo and redo. Edits
 * go through the field's edit buffer and are skipped while it is not editable.
 */
public final class TextInputModifier extends ModifierNodeElement {
    public HookSettings state;
    public SelectionManager manager;
    public ChangeEvent value;
    public boolean editable;
    public boolean singleLine;
    public IntRange offsetMapping;
    public UndoTracker undoManager;
    public ActionChannel onValueChange;
    public int imeAction;

    @Override
    public ModifierNode create() {
        KeyNode node = new KeyNode();
        node.spec = this;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((KeyNode) node).spec = this;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextInputModifier)) {
            return false;
        }
        TextInputModifier that = (TextInputModifier) other;
        return that.state == state && that.manager == manager && that.value == value && that.editable == editable
                && that.singleLine == singleLine && that.offsetMapping == offsetMapping && that.undoManager == undoManager
                && that.onValueChange == onValueChange && that.imeAction == imeAction;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(value) * 31 + System.identityHashCode(state);
    }

    /** Handles one key event; true when it was used. */
    boolean process(KeyEvent event) {
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        int code = event.getKeyCode();
        if (event.isCtrlPressed()) {
            return shortcut(code, event.isShiftPressed());
        }
        switch (code) {
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                if (singleLine) {
                    state.onImeActionWrapper.invoke(imeAction);
                    return true;
                }
                return edit(new InsertTextCommand("\n", 1));
            case KeyEvent.KEYCODE_TAB:
                return !singleLine && edit(new InsertTextCommand("\t", 1));
            case KeyEvent.KEYCODE_DEL:
                return TextRange.isCollapsed(value.selection)
                        ? edit(new DeleteSurroundingTextCommand(charsBefore(), 0))
                        : edit(new InsertTextCommand("", 1));
            case KeyEvent.KEYCODE_FORWARD_DEL:
                return TextRange.isCollapsed(value.selection)
                        ? edit(new DeleteSurroundingTextCommand(0, charsAfter()))
                        : edit(new InsertTextCommand("", 1));
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return move(Character.offsetByCodePoints(text(), end(), end() > 0 ? -1 : 0), event.isShiftPressed());
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return move(Character.offsetByCodePoints(text(), end(), end() < text().length() ? 1 : 0), event.isShiftPressed());
            case KeyEvent.KEYCODE_DPAD_UP:
                return move(verticalOffset(-1), event.isShiftPressed());
            case KeyEvent.KEYCODE_DPAD_DOWN:
                return move(verticalOffset(1), event.isShiftPressed());
            case KeyEvent.KEYCODE_MOVE_HOME:
                return move(lineEdge(true), event.isShiftPressed());
            case KeyEvent.KEYCODE_MOVE_END:
                return move(lineEdge(false), event.isShiftPressed());
            default:
                int unicode = event.getUnicodeChar();
                if (unicode != 0 && !Character.isISOControl(unicode)) {
                    return edit(new InsertTextCommand(new String(Character.toChars(unicode)), 1));
                }
                return false;
        }
    }

    private boolean shortcut(int code, boolean shift) {
        switch (code) {
            case KeyEvent.KEYCODE_A:
                manager.selectAll();
                return true;
            case KeyEvent.KEYCODE_C:
                if (!TextRange.isCollapsed(value.selection)) {
                    manager.copySelection(false);
                }
                return true;
            case KeyEvent.KEYCODE_X:
                if (editable && !TextRange.isCollapsed(value.selection)) {
                    manager.cutSelection();
                }
                return true;
            case KeyEvent.KEYCODE_V:
                if (editable) {
                    manager.paste();
                }
                return true;
            case KeyEvent.KEYCODE_Z:
                return shift ? redo() : undo();
            case KeyEvent.KEYCODE_Y:
                return redo();
            case KeyEvent.KEYCODE_MOVE_HOME:
                return move(0, shift);
            case KeyEvent.KEYCODE_MOVE_END:
                return move(text().length(), shift);
            default:
                return false;
        }
    }

    /** Applies an edit to the field's edit buffer and hands the field the new value. */
    private boolean edit(Visitor command) {
        if (!editable) {
            return false;
        }
        if (undoManager != null) {
            undoManager.record(value);
            undoManager.clearRedo();
        }
        apply(Collections.singletonList(command));
        return true;
    }

    private void apply(List<Visitor> commands) {
        Accessor processor = state.editProcessor;
        EditBuffer buffer = (EditBuffer) processor.extra;
        for (Visitor command : commands) {
            command.apply(buffer);
        }
        ChangeEvent next = buffer.toValue();
        processor.value = next;
        if (state.source != null) {
            state.source.updateState(null, next);
        }
        onValueChange.invoke(next);
    }

    /** Moves the cursor (or, with extend, the selection's end) to offset. */
    private boolean move(int offset, boolean extend) {
        int start = extend ? TextRange.unpackStart(value.selection) : offset;
        apply(Collections.singletonList(new SetSelectionCommand(start, offset)));
        return true;
    }

    private boolean undo() {
        ChangeEvent previous = undoManager != null && editable ? undoManager.undo(value) : null;
        return previous != null && replaceValue(previous);
    }

    private boolean redo() {
        ChangeEvent next = undoManager != null && editable ? undoManager.redo(value) : null;
        return next != null && replaceValue(next);
    }

    private boolean replaceValue(ChangeEvent next) {
        state.editProcessor.extra = new EditBuffer(next.text.text, next.selection);
        state.editProcessor.value = next;
        if (state.source != null) {
            state.source.updateState(null, next);
        }
        onValueChange.invoke(next);
        return true;
    }

    private String text() {
        return value.text.text;
    }

    /** The selection's moving end (the cursor when collapsed). */
    private int end() {
        return Math.max(0, Math.min(TextRange.unpackEnd(value.selection), text().length()));
    }

    private int charsBefore() {
        int end = end();
        return end == 0 ? 0 : end - Character.offsetByCodePoints(text(), end, -1);
    }

    private int charsAfter() {
        int end = end();
        return end == text().length() ? 0 : Character.offsetByCodePoints(text(), end, 1) - end;
    }

    private Layout layout() {
        HandleSnapshot snapshot = state.getLayoutResult();
        return snapshot != null && snapshot.value != null ? snapshot.value.layout : null;
    }

    /** The offset on the line above (-1) or below (1) at the cursor's horizontal place, in shown-text offsets. */
    private int verticalOffset(int direction) {
        Layout layout = layout();
        if (layout == null) {
            return end();
        }
        int shown = Math.min(offsetMapping.map(end()), layout.getText().length());
        int line = layout.getLineForOffset(shown) + direction;
        if (line < 0) {
            return 0;
        }
        if (line >= layout.getLineCount()) {
            return text().length();
        }
        return Math.min(layout.getOffsetForHorizontal(line, layout.getPrimaryHorizontal(shown)), text().length());
    }

    /** The start or end of the cursor's line, in shown-text offsets. */
    private int lineEdge(boolean start) {
        Layout layout = layout();
        if (layout == null) {
            return start ? 0 : text().length();
        }
        int shown = Math.min(offsetMapping.map(end()), layout.getText().length());
        int line = layout.getLineForOffset(shown);
        int edge = start ? layout.getLineStart(line) : layout.getLineEnd(line);
        if (!start && edge > layout.getLineStart(line) && edge <= layout.getText().length() && layout.getText().charAt(edge - 1) == '\n') {
            edge--;
        }
        return Math.min(edge, text().length());
    }

    /** The node: takes the key events that reach the focused field after the layouts inside it. */
    static final class KeyNode extends ModifierNode implements KeyInputNode {
        TextInputModifier spec;

        @Override
        public boolean onPreKeyEvent(KeyEvent event) {
            return false;
        }

        @Override
        public boolean onKeyEvent(KeyEvent event) {
            return spec.process(event);
        }
    }
}
