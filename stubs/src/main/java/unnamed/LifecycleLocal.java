// Stand-in for androidx.lifecycle compose: LocalLifecycleOwner, written from its callers.
package unnamed;

/**
 * The composition local that gives a composable the {@link LifecycleOwner} of its host (the activity
 * or a navigation entry). Reading it where nothing provides one fails, as in Compose
 * ({@link CompositionLocalDefaults} kind 0).
 */
public final class LifecycleLocal {
    public static final ContentWrapperState KEY = new ContentWrapperState(new CompositionLocalDefaults(0));

    private LifecycleLocal() {
    }
}
