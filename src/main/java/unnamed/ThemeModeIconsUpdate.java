package unnamed;

/**
 * The restart block of a theme-mode icon (ThemeModeIcons.themeModeIcon, kind 0): composes the icon
 * again with the arguments and flags of the call that it restarts.
 */
public final class ThemeModeIconsUpdate implements TwoArgFunction {
    /** The variant as its caller numbers it; the theme-mode icon passes 0. */
    public final int kind;
    public Producer icon;
    public Modifier3 modifier;
    public TwoArgFunction content;
    public int changed;
    public int defaults;

    public ThemeModeIconsUpdate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ThemeModeIcons.themeModeIcon(icon, modifier, content, (Composer) composer,
                SettingsComposeKt.spreadBits(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
