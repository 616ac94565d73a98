// Stand-in for Compose foundation: LazyListScope, the receiver a lazy column's content declares its items on, written from its callers.
package unnamed;

/**
 * What a lazy column's content block runs against: {@link #item} and {@link #items} append
 * intervals ({@link ScrollPair}: the key of each item by its index in the interval, and the item's
 * body) to {@link #intervals}; {@link #keyAt} and {@link #compose} read one item back by its index
 * in the whole list.
 */
public final class LazyListContent {
    public final ScrollSession intervals = new ScrollSession();
    /** The LazyItemScope each item body is composed in. */
    public final ContentFactory itemScope = new ContentFactory();

    /** item(key) { content }: one item; content takes (LazyItemScope, composer, changed). */
    public void item(Object key, TriFunction content) {
        ScrollPair pair = new ScrollPair();
        pair.first = key == null ? null : index -> key;
        pair.second = (scope, index, composer, changed) -> content.invoke(scope, composer, changed);
        this.intervals.put(1, pair);
    }

    /** items(count, key) { index -> ... }: count items; itemContent takes (LazyItemScope, index, composer, changed). */
    public void items(int count, ActionChannel key, QuadFunction itemContent) {
        ScrollPair pair = new ScrollPair();
        pair.first = key;
        pair.second = itemContent;
        this.intervals.put(count, pair);
    }

    /** The number of items over all intervals. */
    public int size() {
        return this.intervals.getSize();
    }

    /** The key of item index: its interval's key for it, or the index where the interval gives no keys. */
    public Object keyAt(int index) {
        ScrollPair pair = (ScrollPair) this.intervals.contentAt(index);
        return pair.first != null ? pair.first.invoke(index - this.intervals.findBlock(index).width) : Integer.valueOf(index);
    }

    /** Composes the body of item index with its index inside its interval. */
    public void compose(int index, Composer composer) {
        ScrollPair pair = (ScrollPair) this.intervals.contentAt(index);
        pair.second.apply(this.itemScope, index - this.intervals.findBlock(index).width, composer, 0);
    }
}
