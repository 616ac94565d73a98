// Stand-in for Compose foundation: a pinned lazy-layout item (LazyLayoutPinnableItem), written from its callers.
package unnamed;

/**
 * An item a lazy layout keeps composed while it is pinned: its key {@link #a} and the index
 * {@link #c} it had when it was pinned (the key is looked up again when the items change).
 */
public final class fu0 {
    public final Object a;
    public final int c;

    public fu0(Object key, int index) {
        this.a = key;
        this.c = index;
    }
}
