package unnamed;

/**
 * Fixed tab bodies of the lock screen unlock cover page. {@link #animationTab}: the animation tab,
 * the fade, lift, duration, easing and wallpaper delay sliders of {@link SettingsPageBuilder2}
 * section 15 (the cover tab is the unlock cover section of {@link SettingsScreenLambda}).
 */
public final class UnlockCoverContents {
    public static final ComposableBlock animationTab = new ComposableBlock(-1210655165, false, new SettingsPageBuilder2(15));

    private UnlockCoverContents() {
    }
}
