package unnamed;

/**
 * What a theme header shows: the title of the theme group it heads. {@link UiHelpers#ShowThemeHeader}
 * reads it; {@link LambdaInvoker} kind 0 hands it on.
 */
public interface ScopeHolder {
    /** The header's title text. */
    String getTitle();
}
