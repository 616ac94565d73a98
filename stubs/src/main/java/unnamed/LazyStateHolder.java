// Stand-in for Compose foundation: LazyLayoutItemContentFactory, the lazy layout's per-item content cache, written from its callers.
package unnamed;

import java.util.HashMap;

/**
 * Gives each item of a lazy layout its composable content, cached by the item's key so that an
 * item keeps its content (and the state inside it) while it moves between indices. {@code a} is
 * the saveable-state holder each item's content is composed under, {@code b} answers the current
 * item provider.
 */
public final class LazyStateHolder {
    public Object a;
    public Producer b;
    private final HashMap<Object, LazyHolder> items = new HashMap<>();

    /** The content of the item at index, which stands under key; the same block while the key stays. */
    public TwoArgFunction content(int index, Object key) {
        LazyHolder item = this.items.get(key);
        if (item == null) {
            item = new LazyHolder();
            item.key = key;
            item.source = this;
            this.items.put(key, item);
        }
        item.flags = index;
        return item.getCached();
    }
}
