// Stand-in for Compose foundation: the lazy layout's item provider, written from its callers.
package unnamed;

/**
 * What a lazy list or grid shows: how many items there are, the key and content type of each, and
 * the composable body of one item. The settings list composes an item through {@link #item}, the
 * list measurer reads keys and content types, and the item restarter re-resolves an item's index by
 * its key.
 */
public interface StateItem {
    /** Number of items. */
    int a();

    /** Composes item index, which stands under key. */
    void item(int index, Object key, Composer composer, int changed);

    /** Key of item index: the index itself unless the provider gives keys of its own. */
    default Object c(int index) {
        return Integer.valueOf(index);
    }

    /** Index of the item with key, or -1 when no item has it. */
    default int e(Object key) {
        int count = a();
        for (int i = 0; i < count; i++) {
            if (c(i).equals(key)) {
                return i;
            }
        }
        return -1;
    }

    default Object getKey(int index) {
        return c(index);
    }

    /** Content type of item index; null puts every item in one reuse pool. */
    default Object getContentType(int index) {
        return null;
    }
}
