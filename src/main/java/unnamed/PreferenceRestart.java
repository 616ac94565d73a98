package unnamed;

import kotlin.Unit;

/** Restart block of NotificationColorUtil.textInputPreference (kind 1): composes it again with its captured arguments. */
public final class PreferenceRestart implements TwoArgFunction {
    public final int kind;
    public String key;
    public String value;
    public Func1 onValueChange;
    public String title;
    public Func0 onConfirm;
    public AllChecksTracker registry;
    public int changed;

    public PreferenceRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        NotificationColorUtil.textInputPreference(key, value, onValueChange, title, onConfirm, registry,
                (Composer) composer, SettingsComposeKt.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
