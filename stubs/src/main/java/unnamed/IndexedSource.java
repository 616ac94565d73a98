// Stand-in for Compose foundation: LazyLayoutItemProvider, the keyed item source of a lazy layout, written from its callers.
package unnamed;

/**
 * The items of a lazy layout, each under a stable key. A remembered key is looked up in it to find
 * where a remembered key went after the items changed.
 */
public interface IndexedSource {
    /** How many items there are. */
    int getItemCount();

    /** The key of the item at index. */
    Object getKey(int index);

    /** Where the item with key stands now, or -1 when no item has that key. */
    int getIndex(Object key);

    /** The item count under the name the pinned-index pass calls. */
    default int a() {
        return getItemCount();
    }
}
