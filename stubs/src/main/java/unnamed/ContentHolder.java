// Stand-in for the Compose runtime: a holder of the composable content a keyed slot shows, written from its callers.
package unnamed;

/**
 * Holds the composable content a keyed slot last composed ({@link #content}); the slot's composable
 * (CollectionToArrayKt.renderContent) and the effect that hands the slot new content write it.
 */
public final class ContentHolder {
    /** The content the slot composes: a composable lambda of (composer, changed). */
    public TwoArgFunction content;

    /*
     * In the role of a lazy list's item provider (the shrinker merged it into this class): the
     * list's state, its content, the scope its items compose in and the keys of the items near the
     * first visible one.
     */
    public CacheEntry cache;
    public ContentScope scope;
    public ContentFactory factory;
    public ScrollSession session;
}
