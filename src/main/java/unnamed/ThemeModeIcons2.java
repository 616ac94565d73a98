package unnamed;

/**
 * The press fraction of a theme-mode icon (ThemeModeIcons.themeModeIcon, kind 0): hands the icon's
 * clamped 0..1 selection value to the pressable modifier, which reads it at each frame.
 */
public final class ThemeModeIcons2 implements Producer {
    /** The variant as its caller numbers it; the theme-mode icon passes 0. */
    public final int kind;
    /** The clamped selection value. */
    public float fraction;

    public ThemeModeIcons2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return fraction;
    }
}
