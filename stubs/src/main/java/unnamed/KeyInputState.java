// Stand-in for Compose foundation text: TextFieldKeyInput, the hardware-key handling of a text field, written from its callers.
package unnamed;

import android.content.ClipboardManager;
import java.util.List;

/**
 * What a text field's key handler works on: the current value ({@link #lastChange}), whether it
 * may be edited, the pending dead-key accent, the keymap that turns a key into a {@link KeyCommand},
 * the offset mapping of its visual transformation, where its text layout comes from, and where a
 * new value goes ({@link #emitter}). Typed text and edit commands go through
 * {@link #dispatchCommit}.
 */
public final class KeyInputState {
    /** The vertical-move memory, reset when text is committed. */
    public SelectionCache composingState = new SelectionCache();
    public boolean editable = true;
    /** Whether Enter and Tab are left to the focus system instead of being typed. */
    public boolean singleLine;
    public final DeadKeyState deadKeyState = new DeadKeyState();
    public KeyEventMapper keymap;
    /** The field's current value. */
    public ChangeEvent lastChange;
    /** The offset mapping between the text and its transformed form. */
    public IndexBounds mapping = new IndexBounds();
    public Editor editor;
    public Emitter emitter;
    /** Undo state: dirty asks the undo history to take a new snapshot before the next edit. */
    public final UndoFlags flags = new UndoFlags();
    /** The clipboard copy, cut and paste use; null when the field has none. */
    public ClipboardManager clipboard;

    /** The source of the field's current text layout. */
    public interface Editor {
        LayoutResultProxy getLayout();
    }

    /** Receives each new value of the field (its onValueChange). */
    public interface Emitter {
        void emit(ChangeEvent value);
    }

    public static final class UndoFlags {
        public boolean dirty;
    }

    /** Applies the edit commands in order to the current value and hands the result on as the new value. */
    public void dispatchCommit(List<? extends Visitor> commands) {
        ChangeEvent value = this.lastChange;
        EditBuffer buffer = new EditBuffer(value.text.content, value.selection);
        for (Visitor command : commands) {
            command.apply(buffer);
        }
        this.lastChange = buffer.toValue();
        if (this.emitter != null) {
            this.emitter.emit(this.lastChange);
        }
    }
}
