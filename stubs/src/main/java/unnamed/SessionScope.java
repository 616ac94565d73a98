// Stand-in for Compose foundation: a lazy list's interval content (LazyListIntervalContent), written from its callers.
package unnamed;

/**
 * The receiver a lazy list's content lambda is run on when the list rebuilds its item provider:
 * the content declares its items into {@link #session}, the interval list that the item provider
 * and the list measurer then read by index and key.
 */
public final class SessionScope {
    /** The intervals the content declared. */
    public ScrollSession session;
}
