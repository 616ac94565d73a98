/*
 * Holds one static value, built once at class load by createRememberedState.
 */
package unnamed;

public abstract class SharedCacheHolder {
    public static final ComposeLayoutFactory cache = LiquidGlassUtils.createRememberedState(new CompositionLocalDefaults(24));
}
