// Stand-in for androidx.savedstate compose: LocalSavedStateRegistryOwner, written from its callers.
package unnamed;

/**
 * The composition local that gives a composable its host's saved-state registry owner (read by the
 * Android view host). Reading it where nothing provides one fails, as in Compose
 * ({@link CompositionLocalDefaults} kind 4).
 */
public final class SavedStateLocal {
    public static final ContentWrapperState KEY = new ContentWrapperState(new CompositionLocalDefaults(4));

    private SavedStateLocal() {
    }
}
