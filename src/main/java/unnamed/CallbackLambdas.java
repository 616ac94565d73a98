package unnamed;

import kotlin.Unit;

/**
 * Focus callbacks of the notification settings' text input field, chosen by kind. Kind 4 is the
 * field's onFocusChanged: the field's focus state ({@link Event}) goes to the caller's onFocusChange
 * as a Boolean, true while the field itself holds focus.
 */
public final class CallbackLambdas implements Func1 {
    public final int kind;
    public Func1 callback;

    public CallbackLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focusState) {
        callback.invoke(((Event) focusState).isActive());
        return Unit.INSTANCE;
    }
}
