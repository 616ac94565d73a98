// Stand-in for Compose foundation: LazyLayoutPinnedItemList, the items pinned to stay composed, written from its callers.
package unnamed;

import java.util.ArrayList;

/** The items of a lazy layout that are pinned (kept composed while out of view). */
public final class PageLayoutCache {
    public final ArrayList<Object> items = new ArrayList<>();

    /** The pinned items under the name the pinned-index pass reads (the same list). */
    public final ArrayList<Object> d = items;

    /** The pinned item at index. */
    public Object get(int index) {
        return items.get(index);
    }
}
