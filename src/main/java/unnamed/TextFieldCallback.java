package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The text field's callbacks that act on its editor state {@code state} (kind = which). They were
 * merged under the text saver's name ValueProxy; each caller here makes one by its kind:
 * <ul>
 * <li>1: touch mode: the field's pointer input reports whether the last pointer was a touch;</li>
 * <li>2: value change: a change of text drops the handles, both preview ranges are cleared, the
 * caller's onValueChange gets the value and the field recomposes;</li>
 * <li>3: IME action: runs the action through the state's keyboard action runner;</li>
 * <li>4: autofill: the value is handed on as in kind 2 and the field shows its autofill
 * highlight.</li>
 * </ul>
 */
public final class TextFieldCallback implements ViewCompatUtils.Continuation {
    public final int kind;
    public HookSettings state;

    public TextFieldCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 1:
                state.inTouchModeState.setValue(arg);
                break;
            case 3:
                state.actionRunner.runAction(((Number) arg).intValue());
                break;
            case 4:
                valueChanged((ChangeEvent) arg);
                state.justAutofilledState.setValue(Boolean.TRUE);
                state.autofillHighlightState.setValue(Boolean.TRUE);
                break;
            default:
                valueChanged((ChangeEvent) arg);
                break;
        }
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private void valueChanged(ChangeEvent value) {
        AnnotatedTextInput previous = state.listener;
        if (previous == null || !previous.text.equals(value.text.text)) {
            state.themeState.setValue(HandleMode.None);
        }
        state.deletionPreviewState.setValue(TextRange.of(TextRange.ZERO));
        state.highlightRangeState.setValue(TextRange.of(TextRange.ZERO));
        if (state.onValueChange instanceof Function1) {
            ((Function1<Object, Object>) state.onValueChange).invoke(value);
        }
        if (state.prefs != null) {
            state.prefs.invalidate();
        }
    }
}
