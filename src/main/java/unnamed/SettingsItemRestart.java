package unnamed;

/**
 * The restart block of UiHelpers.settingsItem (a glass list row with a title and a trailing icon):
 * composes the row again with the arguments it captured when its group ended. The field names are
 * the ones the row writes: h the item, e selected, i the click action, g the glass effect flag, f
 * the modifier.
 */
public final class SettingsItemRestart implements TwoArgFunction {
    /** The variant as the row numbers it; the row passes 0. */
    public final int kind;
    public Object h;
    public boolean e;
    public Producer i;
    public boolean g;
    public Modifier3 f;

    public SettingsItemRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiHelpers.settingsItem((ChoiceOption) this.h, this.e, this.i, this.g, this.f, (Composer) composer, SettingsComposeKt.spreadBits(1));
        return kotlin.Unit.INSTANCE;
    }
}
