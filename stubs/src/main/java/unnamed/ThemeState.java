// Stand-in for the app theme layer: the theme controller the app theme reads, written from its callers.
package unnamed;

/**
 * The theme the app root remembers once and hands to the app theme: the current {@link ThemeMode}
 * and optional primary and secondary colour overrides (null for the scheme's own), each a state
 * so that a change recomposes what reads it.
 */
public final class ThemeState {
    public MutableState mode;
    public MutableState primaryOverride;
    public MutableState secondaryOverride;
}
