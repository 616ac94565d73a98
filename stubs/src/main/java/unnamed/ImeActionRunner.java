// Stand-in for Compose foundation text: KeyboardActionRunner, which runs a text field's IME actions, written from its callers.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Runs the input method's action on a text field (Compose's KeyboardActionRunner): the field's own
 * handler in {@code keyboardActions} when it has one, else the default: next and previous move
 * focus, done hides the keyboard. Actions are numbered as in {@link LongValue}.
 */
public final class ImeActionRunner {
    public KeyboardController keyboardController;
    public KeyboardActionsValue keyboardActions;
    public FocusManager focusManager;

    public void runAction(int imeAction) {
        Function1<Object, Object> handler = null;
        KeyboardActionsValue actions = keyboardActions;
        if (actions != null) {
            switch (imeAction) {
                case 7: handler = actions.onDone; break;
                case 2: handler = actions.onGo; break;
                case 6: handler = actions.onNext; break;
                case 5: handler = actions.onPrevious; break;
                case 3: handler = actions.onSearch; break;
                case 4: handler = actions.onSend; break;
                default: break;
            }
        }
        if (handler != null) {
            handler.invoke(this);
        } else {
            defaultKeyboardAction(imeAction);
        }
    }

    /** The default of an action that the field does not handle. */
    public void defaultKeyboardAction(int imeAction) {
        if (imeAction == 6 && focusManager != null) {
            focusManager.moveFocus(FocusDirectionValue.NEXT);
        } else if (imeAction == 5 && focusManager != null) {
            focusManager.moveFocus(FocusDirectionValue.PREVIOUS);
        } else if (imeAction == 7 && keyboardController != null) {
            keyboardController.hide();
        }
    }
}
