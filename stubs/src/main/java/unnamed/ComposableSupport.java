// Stand-in for Compose foundation: verticalScroll and rememberScrollState, and the composable-lambda remember, under the names the dialogs call, written from their callers.
package unnamed;

/**
 * A dialog's scrolling message and its remembered blocks. The scroll state is a
 * {@link ListScrollState} remembered in the caller's slot; the scroll itself is the settings
 * pages' vertical scroll ({@link PageScrollElement}).
 */
public final class ComposableSupport {
    private ComposableSupport() {
    }

    /** rememberScrollState(): a scroll position at 0 that lasts as long as the caller's slot. */
    public static ListScrollState rememberScroll(Composer composer) {
        return ListStateSupport.rememberListState(composer);
    }

    /**
     * Modifier.verticalScroll(state, enabled): content taller than the modifier's bounds scrolls
     * within them. A disabled scroll leaves the content where it is, unscrolled.
     */
    public static Modifier3 scrollable(Modifier3 modifier, ListScrollState state, boolean enabled) {
        return enabled ? modifier.then(new PageScrollElement(state)) : modifier;
    }

    /** rememberComposableLambda(key, block): see {@link ComposeUtilsKt#rememberSpec}. */
    public static ComposableBlock rememberSpec(int key, Object block, Composer composer) {
        return ComposeUtilsKt.rememberSpec(key, block, composer);
    }
}
