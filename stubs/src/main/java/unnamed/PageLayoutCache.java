// Stand-in for Compose foundation: LazyLayoutPinnedItemList, the items pinned to stay composed, written from its callers.
package unnamed;

import java.util.ArrayList;

/** The items of a lazy layout that are pinned (kept composed while out of view). */
public final class PageLayoutCache {
    public final ArrayList<Object> items = new ArrayList<>();
}
