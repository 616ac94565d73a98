package unnamed;

/**
 * Content slots of the custom blend colour page: the notification blur's blend colour rows for
 * light mode and for night mode, each shown while its mode is the selected tab. The section that
 * shows them fills them when it loads, before it runs.
 */
public final class ThemeModeContents {
    public static final ComposableBlock lightModeContent = new ComposableBlock(-1896371172, false, null);
    public static final ComposableBlock nightModeContent = new ComposableBlock(-1896371171, false, null);

    private ThemeModeContents() {
    }
}
