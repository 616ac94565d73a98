package unnamed;

public abstract class StateDefaults {

    /**
     * LocalOverscrollConfiguration: its default is the grey glow with no draw padding (kind 10).
     */
    public static final ComposeLayoutFactory sharedState = LiquidGlassUtils.createRememberedState(new CompositionLocalDefaults(10));
}
