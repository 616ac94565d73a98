package unnamed;

import kotlin.Unit;

/** Restart block of NotificationColorUtil.inputField: composes the field again with its captured arguments. */
public final class InputFieldRestart implements TwoArgFunction {
    public String value;
    public Func1 onValueChange;
    public String hint;
    public Func1 onSubmit;
    public boolean requestFocus;
    public Func1 onFocusChange;
    public Modifier3 modifier;
    public boolean enabled;
    public Func2 trailing;

    @Override
    public Object invoke(Object composer, Object force) {
        // inputField compares every argument itself, so only the forced bit is passed.
        NotificationColorUtil.inputField(value, onValueChange, hint, onSubmit, requestFocus, onFocusChange, modifier,
                enabled, trailing, (Composer) composer, SettingsComposeKt.spreadBits(1));
        return Unit.INSTANCE;
    }
}
