package unnamed;

import kotlin.Unit;

/**
 * The number input dialog's opening effect (a LaunchedEffect keyed on the keyboard controller): once
 * the dialog's text field is composed it takes focus through the remembered focus requester, and the
 * software keyboard is shown when the composition provides the app's keyboard controller.
 */
public final class CallbackEffect implements TwoArgFunction {
    public final ModifierCallback focusRequester;
    public final Callback2 keyboard;
    public final int kind;

    public CallbackEffect(ModifierCallback focusRequester, Callback2 keyboard, Object continuation, int kind) {
        this.focusRequester = focusRequester;
        this.keyboard = keyboard;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.focusRequester.requestFocus();
        if (this.keyboard instanceof RefreshController) {
            ((RefreshController) this.keyboard).refreshIfAttached();
        }
        return Unit.INSTANCE;
    }
}
