package unnamed;

/**
 * Whether a settings page is composed for the search index only: true under a nested-page provider
 * and under the search preheater's host, which provides it as the safe mode
 * ({@link SharedCacheHolder#cache}, {@code ProvideAppTheme}). Such a page registers its rows for
 * search, composes the sub-page the preheater asks for, and shows nothing. It is the safe-mode local
 * under a second name.
 */
public final class NestedPageLocal {
    public static final ComposeLayoutFactory KEY = SharedCacheHolder.cache;

    private NestedPageLocal() {
    }
}
