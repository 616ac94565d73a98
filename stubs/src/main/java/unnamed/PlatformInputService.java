// Stand-in for Compose UI text input: the Android platform text input service, written from its callers.
package unnamed;

import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

import java.util.Collections;

/**
 * Connects a text field's input session to Android's input method (Compose's
 * TextInputServiceAndroid). startInput keeps the field's value, options and callbacks and asks for
 * the keyboard; the host view answers its onCreateInputConnection through
 * {@link #createInputConnection}, whose edits reach the field as edit commands ({@link Visitor}s
 * over the field's {@link EditBuffer}) through the session's edit callback, and whose editor actions
 * reach its IME action callback. {@code view} is the host view; without one the session keeps its
 * state but no keyboard shows.
 */
public final class PlatformInputService implements ChangeListener {
    public View view;
    public ChangeEvent value;
    public LongValue imeOptions;
    public ActionChannel onEditCommand;
    public ActionChannel onImeAction;
    /** The field's state, selection manager and view configuration, as the input request keeps them from the input node. */
    public HookSettings primaryLabel;
    public SelectionManager secondaryLabel;
    public PointerViewConfiguration extraLabel;

    /** Starts input for value with the given options; edits go to onEditCommand, editor actions to onImeAction. */
    public void startInput(ChangeEvent value, LongValue imeOptions, ActionChannel onEditCommand, ActionChannel onImeAction) {
        this.value = value;
        this.imeOptions = imeOptions;
        this.onEditCommand = onEditCommand;
        this.onImeAction = onImeAction;
        InputMethodManager manager = inputMethodManager();
        if (manager != null) {
            manager.restartInput(view);
        }
        e();
    }

    /** Ends input: the callbacks are dropped and the keyboard hides. */
    public void stopInput() {
        this.onEditCommand = null;
        this.onImeAction = null;
        InputMethodManager manager = inputMethodManager();
        if (manager != null) {
            manager.restartInput(view);
        }
        f();
    }

    /** The field's value changed: the input method is told the new text and selection. */
    @Override
    public void onChange(ChangeEvent oldValue, ChangeEvent newValue) {
        this.value = newValue;
        InputMethodManager manager = inputMethodManager();
        if (manager == null) {
            return;
        }
        if (oldValue == null || !oldValue.text.text.equals(newValue.text.text)) {
            manager.restartInput(view);
        } else {
            TextRange composition = newValue.composition;
            manager.updateSelection(view, TextRange.getMin(newValue.selection), TextRange.getMax(newValue.selection),
                    composition != null ? TextRange.getMin(composition.packed) : -1,
                    composition != null ? TextRange.getMax(composition.packed) : -1);
        }
    }

    /** Shows the soft keyboard for the host view. */
    public void e() {
        InputMethodManager manager = inputMethodManager();
        if (manager != null) {
            view.requestFocus();
            manager.showSoftInput(view, 0);
        }
    }

    /** Hides the soft keyboard of the host view. */
    public void f() {
        InputMethodManager manager = inputMethodManager();
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Hands the field's input to the input method's stylus handwriting mode (Android 13 and later). */
    public void startStylusHandwriting() {
        InputMethodManager manager = inputMethodManager();
        if (manager != null && android.os.Build.VERSION.SDK_INT >= 33) {
            manager.startStylusHandwriting(view);
        }
    }

    /**
     * The input connection for the host view's onCreateInputConnection, or null when no session
     * runs. outAttrs gets the field's keyboard type, action and current selection.
     */
    public InputConnection createInputConnection(EditorInfo outAttrs) {
        if (onEditCommand == null || view == null) {
            return null;
        }
        LongValue options = imeOptions != null ? imeOptions : LongValue.DEFAULT;
        outAttrs.inputType = inputTypeOf(options);
        outAttrs.imeOptions = imeActionOf(options)
                | EditorInfo.IME_FLAG_NO_FULLSCREEN;
        if (value != null) {
            outAttrs.initialSelStart = TextRange.getMin(value.selection);
            outAttrs.initialSelEnd = TextRange.getMax(value.selection);
            outAttrs.initialCapsMode = 0;
        }
        return new FieldConnection(view);
    }

    private InputMethodManager inputMethodManager() {
        if (view == null) {
            return null;
        }
        return TextInputDefaults.DEFAULT.inputMethodManager(view);
    }

    private static int inputTypeOf(LongValue options) {
        int type;
        switch (options.keyboardType) {
            case 3: type = InputType.TYPE_CLASS_NUMBER; break;
            case 4: type = InputType.TYPE_CLASS_PHONE; break;
            case 5: type = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI; break;
            case 6: type = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS; break;
            case 7: type = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD; break;
            case 8: type = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD; break;
            case 9: type = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL; break;
            default: type = InputType.TYPE_CLASS_TEXT; break;
        }
        if ((type & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_TEXT) {
            if (!options.singleLine) {
                type |= InputType.TYPE_TEXT_FLAG_MULTI_LINE;
            }
            if (options.capitalization == 1) {
                type |= InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS;
            } else if (options.capitalization == 2) {
                type |= InputType.TYPE_TEXT_FLAG_CAP_WORDS;
            } else if (options.capitalization == 3) {
                type |= InputType.TYPE_TEXT_FLAG_CAP_SENTENCES;
            }
            if (options.autoCorrect) {
                type |= InputType.TYPE_TEXT_FLAG_AUTO_CORRECT;
            }
        }
        return type;
    }

    private static int imeActionOf(LongValue options) {
        switch (options.imeAction) {
            case 0: return EditorInfo.IME_ACTION_NONE;
            case 2: return EditorInfo.IME_ACTION_GO;
            case 3: return EditorInfo.IME_ACTION_SEARCH;
            case 4: return EditorInfo.IME_ACTION_SEND;
            case 5: return EditorInfo.IME_ACTION_PREVIOUS;
            case 6: return EditorInfo.IME_ACTION_NEXT;
            case 7: return EditorInfo.IME_ACTION_DONE;
            default: return options.singleLine ? EditorInfo.IME_ACTION_DONE : EditorInfo.IME_ACTION_UNSPECIFIED;
        }
    }

    /** Sends one edit command to the running session, if any. */
    void send(Visitor command) {
        ActionChannel callback = onEditCommand;
        if (callback != null) {
            callback.invoke(Collections.singletonList(command));
        }
    }

    /** The connection the input method edits the field through. */
    private final class FieldConnection extends BaseInputConnection {
        FieldConnection(View view) {
            super(view, false);
        }

        @Override
        public boolean commitText(CharSequence text, int newCursorPosition) {
            send(new InsertTextCommand(text.toString(), newCursorPosition));
            return true;
        }

        @Override
        public boolean setComposingText(CharSequence text, int newCursorPosition) {
            send(buffer -> {
                int start = buffer.compositionStart >= 0 ? buffer.compositionStart : buffer.selectionStart;
                new InsertTextCommand(text.toString(), newCursorPosition).apply(buffer);
                if (text.length() > 0) {
                    buffer.setComposition(start, start + text.length());
                }
            });
            return true;
        }

        @Override
        public boolean setComposingRegion(int start, int end) {
            send(new SetComposingRegionCommand(start, end));
            return true;
        }

        @Override
        public boolean finishComposingText() {
            send(buffer -> {
                buffer.compositionStart = -1;
                buffer.compositionEnd = -1;
            });
            return true;
        }

        @Override
        public boolean deleteSurroundingText(int beforeLength, int afterLength) {
            send(new DeleteSurroundingTextCommand(beforeLength, afterLength));
            return true;
        }

        @Override
        public boolean setSelection(int start, int end) {
            send(new SetSelectionCommand(start, end));
            return true;
        }

        @Override
        public boolean performEditorAction(int editorAction) {
            ActionChannel callback = onImeAction;
            if (callback != null) {
                callback.invoke(imeActionCode(editorAction));
            }
            return true;
        }

        @Override
        public boolean sendKeyEvent(KeyEvent event) {
            if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
                send(buffer -> {
                    if (buffer.selectionStart != buffer.selectionEnd) {
                        buffer.delete(buffer.selectionStart, buffer.selectionEnd);
                    } else if (buffer.selectionStart > 0) {
                        buffer.delete(buffer.selectionStart - 1, buffer.selectionStart);
                    }
                });
                return true;
            }
            if (event.getAction() == KeyEvent.ACTION_DOWN && event.getUnicodeChar() != 0) {
                return commitText(String.valueOf((char) event.getUnicodeChar()), 1);
            }
            return super.sendKeyEvent(event);
        }
    }

    /** Compose's ImeAction code for an EditorInfo action. */
    static int imeActionCode(int editorAction) {
        switch (editorAction) {
            case EditorInfo.IME_ACTION_GO: return 2;
            case EditorInfo.IME_ACTION_SEARCH: return 3;
            case EditorInfo.IME_ACTION_SEND: return 4;
            case EditorInfo.IME_ACTION_PREVIOUS: return 5;
            case EditorInfo.IME_ACTION_NEXT: return 6;
            case EditorInfo.IME_ACTION_DONE: return 7;
            case EditorInfo.IME_ACTION_NONE: return 0;
            default: return 1;
        }
    }

    /** Asks the host view to bring the focused area of the field (root coordinates) on screen. */
    @Override
    public void notifyFocusedRect(Rect2 rect) {
        if (view != null) {
            view.requestRectangleOnScreen(new android.graphics.Rect(Math.round(rect.left), Math.round(rect.top),
                    Math.round(rect.right), Math.round(rect.bottom)));
        }
    }
}
