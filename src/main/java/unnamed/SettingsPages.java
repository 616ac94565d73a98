package unnamed;

/**
 * Fixed group bodies of the liquid glass parameter page. {@link #scaleLargeContent}: the large
 * refraction scale group, which has no sliders of its own, only the notice row of
 * {@link SettingsPageBuilder} section 24.
 */
public final class SettingsPages {
    public static final ComposableBlock scaleLargeContent = new ComposableBlock(-1352880043, false, new SettingsPageBuilder(24));

    private SettingsPages() {
    }
}
