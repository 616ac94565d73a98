// Stand-in for Compose foundation: LazyLayoutItemContentFactory, the lazy layout's per-item content cache, written from its callers.
package unnamed;

/**
 * Gives each item of a lazy layout its composable content, cached by the item's key so that an
 * item keeps its content (and the state inside it) while it moves between indices. {@code a} is
 * the saveable-state holder each item's content is composed under, {@code b} answers the current
 * item provider, {@code c} holds the cached content by key.
 */
public final class LazyStateHolder {
    public Object a;
    public Producer b;

    /** The content of the item at index, which stands under key; the same block while the key stays. */
    public TwoArgFunction content(int index, Object key) {
        LazyHolder item = (LazyHolder) this.c.get(key);
        if (item == null) {
            item = new LazyHolder();
            item.key = key;
            item.source = this;
            this.c.put(key, item);
        }
        item.flags = index;
        return item.getCached();
    }

    /** The cached content of each item, by key (MutableScatterMap). */
    public ControlHashMap c = new ControlHashMap();

    /** The content type of the item under key, from the current item provider; null when the key is gone. */
    public Object getContentType(Object key) {
        StateItem provider = (StateItem) this.b.a();
        int index = provider.e(key);
        return index >= 0 ? provider.getContentType(index) : null;
    }
}
